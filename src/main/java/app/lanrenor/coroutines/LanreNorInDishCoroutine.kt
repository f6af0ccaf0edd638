/*
 * Runs `LanreNorInDishBlock` with the LanreNor repository's DAO, the model and 1 inside a Room
 * transaction on that DAO's database, suspending until done.
 */
package app.lanrenor.coroutines

import androidx.room.CoroutinesRoom
import app.halfproductindish.LanreNorInDishBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel

suspend fun LanreNorInDishCoroutine(container: AppContainer, model: LanreNorIncludedInDishModel) {
    CoroutinesRoom.execute(container.lanreNorRepository.dao.db, true, LanreNorInDishBlock(container.lanreNorRepository.dao, model, 1))
}
