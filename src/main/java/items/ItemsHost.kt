package items

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ui.handlers.ClickHandler

/** A row of the half-products list; a click runs [clickAction] (ClickHandler kind 3). */
class ItemsHost(val text: TextView) : RecyclerView.ViewHolder(text) {
    @JvmField
    var clickAction: () -> Unit = {}

    init {
        text.setOnClickListener(ClickHandler(3, this))
    }
}
