/*
 * Each method launches one coroutine on Dispatchers.IO in viewModelScope and returns its Job, so a
 * caller can join it. The coroutines are cancelled when the view model is cleared.
 */
package app.lanrenor.coroutines

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The view model of a half product's products screen and of a dish's half-product rows: it launches the half-product coroutines. */
class LanreNorPresenter(application: Application) : AppContainer(application) {
    /**
     * Handles the products one after another inside a single coroutine rather than one launch
     * each.
     */
    fun saveWeights(products: List<ProductIncludedInLanreNor>) =
        viewModelScope.launch(Dispatchers.IO) { products.forEach { ProductInLanreNorAltCoroutine(this@LanreNorPresenter, it) } }

    fun remove(product: ProductIncludedInLanreNor) = viewModelScope.launch(Dispatchers.IO) { ProductInLanreNorCoroutine(this@LanreNorPresenter, product) }

    /**
     * ProductActivity joins the returned Job before it closes.
     */
    fun delete(lanreNor: LanreNorModel) = viewModelScope.launch(Dispatchers.IO) { LanreNorCoroutine(this@LanreNorPresenter, lanreNor) }

    /**
     * Called by the dish editor's half-product rows with the half product of the row.
     */
    fun removeFromDish(halfProduct: LanreNorIncludedInDishModel) = viewModelScope.launch(Dispatchers.IO) { LanreNorInDishCoroutine(this@LanreNorPresenter, halfProduct) }
}
