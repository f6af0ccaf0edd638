/*
 * Suspend blocks that each run one Room write through CoroutinesRoom.execute with inTransaction
 * true. Dish edits go through DaoOperation on the dishes DAO. Ingredient edits go through the
 * product-in-dish task or LanreNorInDishBlock, all with the write kind numbers of DaoOperation.
 */
package app.dish.editor

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import app.data.DaoOperation
import app.db.productincluded.ProductIncludedTransactionTask
import app.halfproductindish.LanreNorInDishBlock
import com.erdees.foodcostcalc.domain.model.dish.DishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The writes DishButtonClickListener launches, each with a trailing null continuation.

/** Saves the dish's name, margin and tax. */
class UpdateDishTask(val viewModel: EditDishViewModel, val dish: DishModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2 becomes EntityInsertAdapter kind 22, an update of the dishes row matched by
        // dishId.
        CoroutinesRoom.execute(viewModel.dishRepository.dao.db, true, DaoOperation(viewModel.dishRepository.dao, dish, 2))
    }
}

/** Saves the weight of a product in the dish. */
class UpdateProductTask(val viewModel: DishIngredientsViewModel, val product: ProductIncluded, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.productRepository.productIncludedDao
        // The DAO's root is cast to RoomDatabase, which CoroutinesRoom.execute needs to open the
        // transaction.
        CoroutinesRoom.execute(dao.root as RoomDatabase, true, ProductIncludedTransactionTask(2, dao, product))
    }
}

/** Saves the weight of a half product in the dish. */
class UpdateLanreNorTask(val viewModel: DishIngredientsViewModel, val halfProduct: LanreNorIncludedInDishModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 2 becomes EntityInsertAdapter kind 25, an update of the LanreNorIncludedInDish row
        // matched by its id.
        CoroutinesRoom.execute(viewModel.lanreNorRepository.dao.db, true, LanreNorInDishBlock(viewModel.lanreNorRepository.dao, halfProduct, 2))
    }
}

/** Deletes the dish row. */
class DeleteDishTask(val viewModel: EditDishViewModel, val dish: DishModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 1 becomes EntityInsertAdapter kind 32, DELETE FROM `dishes` WHERE `dishId` = ?,
        // which touches only that table.
        CoroutinesRoom.execute(viewModel.dishRepository.dao.db, true, DaoOperation(viewModel.dishRepository.dao, dish, 1))
    }
}
