/*
 * Keeps the latest product list and search text. Whenever either changes, it writes to
 * adapter.products the products whose name contains the trimmed text, ignoring case; empty text
 * keeps all products.
 */
package app.ui.product

import androidx.lifecycle.Observer
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import products.ProductViewModel
import products.ProductsAdapter
import products.ProductsFragment

/** Shows in [adapter] the saved products whose name holds the search text; either change shows anew. */
class ProductsObserver(
    val viewModel: ProductViewModel,
    val fragment: ProductsFragment,
    val adapter: ProductsAdapter,
) : Observer<String> {
    private var text = ""
    private var products: List<ProductModel> = emptyList()

    init {
        // Uses fragment.viewLifecycleOwner, so this must be built after the fragment's view
        // exists.
        viewModel.products.observe(fragment.viewLifecycleOwner) {
            products = it
            show()
        }
    }

    override fun onChanged(value: String) {
        text = value
        show()
    }

    private fun show() {
        adapter.products = products.filter { it.name.contains(text.trim(), ignoreCase = true) }
    }
}
