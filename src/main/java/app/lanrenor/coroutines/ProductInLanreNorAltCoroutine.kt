package app.lanrenor.coroutines

import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import q1.f_2

suspend fun ProductInLanreNorAltCoroutine(container: AppContainer, product: ProductIncludedInLanreNor) {
    // Identical to ProductInLanreNorCoroutine except the block's last argument is 2, not 1.
    f_2.e(container.productRepository.dao.db, ProductInLanreNorBlock(container.productRepository.dao, product, 2))
}
