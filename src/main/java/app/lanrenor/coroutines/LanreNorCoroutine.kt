package app.lanrenor.coroutines

import app.halfproducts.LanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import q1.f_2

suspend fun LanreNorCoroutine(container: AppContainer, model: LanreNorModel) {
    // Uses the dish repository's DAO and database, not the half-product repository's.
    f_2.e(container.dishRepository.dao.db, LanreNorBlock(container.dishRepository.dao, model, 1))
}
