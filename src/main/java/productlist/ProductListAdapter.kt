package productlist

import androidx.recyclerview.widget.RecyclerView

/** The products list's adapter (products.ProductsAdapter); its rows' clicks are ClickHandler kind 5. */
abstract class ProductListAdapter : RecyclerView.Adapter<ProductsListener>() {
    companion object {
        const val INIT_MARKER = 0
    }
}
