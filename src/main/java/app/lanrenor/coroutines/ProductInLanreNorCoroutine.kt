/*
 * Runs `ProductInLanreNorBlock` with the product repository's DAO, the product and 1 inside a Room
 * transaction on that database, suspending until done.
 */
package app.lanrenor.coroutines

import androidx.room.CoroutinesRoom
import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor

suspend fun ProductInLanreNorCoroutine(container: AppContainer, product: ProductIncludedInLanreNor) {
    CoroutinesRoom.execute(container.productRepository.dao.db, true, ProductInLanreNorBlock(container.productRepository.dao, product, 1))
}
