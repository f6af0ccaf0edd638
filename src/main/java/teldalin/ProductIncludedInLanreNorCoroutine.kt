/*
 * Suspends until lanreNorBlock for the given product, with 2, finishes as a Room transaction on
 * halfHolder's default database.
 */
package teldalin

import androidx.room.CoroutinesRoom
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor

suspend fun ProductCoroutineHost.productIncludedInLanreNorCoroutine(product: ProductIncludedInLanreNor) {
    val resources = halfHolder.resources

    CoroutinesRoom.execute(resources.default, true, lanreNorBlock(resources, product, 2))
}
