/*
 * Runs `LanreNorBlock(dao, model, 1)` in a Room transaction on the dish repository's database,
 * suspending until it completes.
 */
package app.lanrenor.coroutines

import androidx.room.CoroutinesRoom
import app.halfproducts.LanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel

suspend fun LanreNorCoroutine(container: AppContainer, model: LanreNorModel) {
    CoroutinesRoom.execute(container.dishRepository.dao.db, true, LanreNorBlock(container.dishRepository.dao, model, 1))
}
