/*
 * Suspends until productIncludedBlock, given 2, finishes as a Room transaction on includedHolder's
 * secondary database.
 */
package teldalin

import androidx.room.CoroutinesRoom
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded

suspend fun ProductCoroutineHost.productIncludedCoroutine(included: ProductIncluded) {
    val resources = includedHolder.resources
    CoroutinesRoom.execute(resources.secondary, true, productIncludedBlock(2, resources, included))
}
