package app.lanrenor.coroutines

import androidx.room.CoroutinesRoom
import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor

suspend fun ProductInLanreNorAltCoroutine(container: AppContainer, product: ProductIncludedInLanreNor) {
    // Identical to ProductInLanreNorCoroutine except the block's last argument is 2, not 1.
    CoroutinesRoom.execute(container.productRepository.dao.db, true, ProductInLanreNorBlock(container.productRepository.dao, product, 2))
}
