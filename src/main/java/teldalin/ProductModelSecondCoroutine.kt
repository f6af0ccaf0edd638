/*
 * Matches productModelCoroutine except that productModelBlock receives 2 instead of 1, on the same
 * secondary database.
 */
package teldalin

import androidx.room.CoroutinesRoom
import com.erdees.foodcostcalc.domain.model.product.ProductModel

suspend fun ProductCoroutineHost.productModelSecondCoroutine(productModel: ProductModel) {
    val context = modelHolder.resources
    CoroutinesRoom.execute(context.secondary, true, productModelBlock(context, productModel, 2))
}
