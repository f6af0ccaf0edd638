package app.lanrenor.coroutines

import android.app.Application
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor

/** The view model of a half product's products screen and of a dish's half-product rows: it launches the half-product coroutines. */
class LanreNorPresenter(application: Application) : AppContainer(application) {
    fun saveWeights(products: List<ProductIncludedInLanreNor>) =
        t9.a_2.n(ca.u_2.n(this), ca.c0_2.b) { products.forEach { ProductInLanreNorAltCoroutine(this@LanreNorPresenter, it) } }

    fun remove(product: ProductIncludedInLanreNor) = t9.a_2.n(ca.u_2.n(this), ca.c0_2.b) { ProductInLanreNorCoroutine(this@LanreNorPresenter, product) }

    fun delete(lanreNor: LanreNorModel) = t9.a_2.n(ca.u_2.n(this), ca.c0_2.b) { LanreNorCoroutine(this@LanreNorPresenter, lanreNor) }

    fun removeFromDish(halfProduct: LanreNorIncludedInDishModel) = t9.a_2.n(ca.u_2.n(this), ca.c0_2.b) { LanreNorInDishCoroutine(this@LanreNorPresenter, halfProduct) }
}
