/*
 * Shows one formatted text row per product. A row tap goes through ClickHandler kind 5 to the
 * ProductsClickListener, which keeps the product and opens its edit dialog. Callers push the
 * products in by assigning the products property.
 */
package products

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import productlist.ProductListAdapter
import productlist.ProductsListener
import ui.handlers.ClickHandler

/** The products list: one row of text per product; a click on it goes to [clickListener]. */
open class ProductsAdapter(
    val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    val clickListener: ProductsClickListener,
) : ProductListAdapter() {
    /**
     * Each assignment redraws all rows, so callers replace the whole list to show a change.
     */
    var products: List<ProductModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = products.size

    /**
     * Rows are plain padded TextViews built in code rather than inflated, which is why binding
     * casts itemView to TextView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ProductsListener(TextView(activity).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: ProductsListener, position: Int) {
        val product = products[position]
        (holder.itemView as TextView).text = activity.getString(
            R.string.product_row, product.name, product.pricePerUnit, product.unit, product.tax, product.waste
        )
        // Set on every bind because a recycled holder may now show another product, so the closure
        // must capture this position's product.
        holder.clickAction = { clickListener.onProductClick(product) }
        holder.itemView.setOnClickListener(ClickHandler(5, holder))
    }
}
