package app.lanrenor.coroutines

import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import q1.f_2

suspend fun ProductInLanreNorCoroutine(container: AppContainer, product: ProductIncludedInLanreNor) {
    // Same as the Alt variant except the block's last argument is 1.
    f_2.e(container.productRepository.dao.db, ProductInLanreNorBlock(container.productRepository.dao, product, 1))
}
