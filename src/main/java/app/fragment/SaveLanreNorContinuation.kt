package app.fragment

import app.data.DaoOperation
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import kotlin.coroutines.Continuation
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
    /** The form ClickHandler starts with: the continuation is the launcher's, not this body's. */
    constructor(viewModel: ProductViewModel, model: LanreNorModel, completion: Continuation<*>?) : this(viewModel, model)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dao.run {
            // The cast throws if the DAO's database is not a c0_2.
            f_2.e(database as c0_2, DaoOperation(this, model, 0))
        }
    }
}
