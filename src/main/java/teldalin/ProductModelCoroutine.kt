/*
 * Suspends until productModelBlock, given 1, finishes as a Room transaction on modelHolder's
 * secondary database.
 */
package teldalin

import androidx.room.CoroutinesRoom
import com.erdees.foodcostcalc.domain.model.product.ProductModel

suspend fun ProductCoroutineHost.productModelCoroutine(productModel: ProductModel) {
    val resources = modelHolder.resources
    CoroutinesRoom.execute(resources.secondary, true, productModelBlock(resources, productModel, 1))
}
