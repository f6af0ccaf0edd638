package app.fragment

import androidx.room.CoroutinesRoom
import app.data.DaoOperation
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
            CoroutinesRoom.execute(database, true, DaoOperation(this, model, 0))
        }
    }
}
