package products

import com.erdees.foodcostcalc.domain.model.product.ProductModel
import teldalin.ProductCoroutineFragment
import teldalin.ProductHolder

/** A click on a row of the products list: the row's product is kept for the edit-product dialog, which opens. */
class ProductsClickListener(val fragment: ProductsFragment) {
    fun onProductClick(product: ProductModel) {
        ProductHolder.productModelPassedFromAdapter = product
        ProductCoroutineFragment().show(fragment.childFragmentManager, "edit_product")
    }
}
