package app.lanrenor.coroutines

import app.halfproductindish.LanreNorInDishBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import q1.f_2

suspend fun LanreNorInDishCoroutine(container: AppContainer, model: LanreNorIncludedInDishModel) {
    // Database and DAO both come from the half-product repository; block argument 1.
    f_2.e(container.lanreNorRepository.dao.db, LanreNorInDishBlock(container.lanreNorRepository.dao, model, 1))
}
