package app.fragment

import app.data.DaoOperation
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import kotlinx.coroutines.CoroutineScope
import q1.c0_2
import q1.f_2

/**
 * Coroutine body that stores [model] through the DAO of the view model's repository.
 */
class SaveLanreNorContinuation(
    val viewModel: ProductViewModel,
    val model: LanreNorModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dao.run {
            // The cast throws if the DAO's database is not a c0_2.
            f_2.e(database as c0_2, DaoOperation(this, model, 0))
        }
    }
}
