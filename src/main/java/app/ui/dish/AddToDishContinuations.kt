/*
 * Inserts one ingredient row into a dish. Each block runs one write through CoroutinesRoom.execute
 * in a transaction on DishFormViewModel's database, taking the DAO from that same database.
 */
package app.ui.dish

import androidx.room.CoroutinesRoom
import app.db.productincluded.ProductIncludedTransactionTask
import app.halfproductindish.LanreNorInDishBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Inserts a product into a dish (a ProductIncluded row). */
class AddProductToDishContinuation(val viewModel: DishFormViewModel, val included: ProductIncluded, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        // Write kind 0 is the insert of the ProductIncluded row.
        CoroutinesRoom.execute(database, true, ProductIncludedTransactionTask(0, database.productIncludedDao(), included))
    }
}

/** Inserts a half product into a dish (a LanreNorIncludedInDish row). */
class AddLanreNorToDishContinuation(val viewModel: DishFormViewModel, val included: LanreNorIncludedInDishModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val database = viewModel.database
        // Kind 0 becomes EntityInsertAdapter kind 15, an insert into LanreNorIncludedInDish where
        // an id of 0 becomes NULL so SQLite assigns it.
        CoroutinesRoom.execute(database, true, LanreNorInDishBlock(database.lanreNorDao(), included, 0))
    }
}
