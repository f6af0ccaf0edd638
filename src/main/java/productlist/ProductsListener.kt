package productlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the products list; [clickAction] is what a click on it does. */
class ProductsListener(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var clickAction: () -> Unit
}
