package dishlist

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.erdees.foodcostcalc.R
import ui.handlers.ClickHandler

/** A dish of the dish list: its name and its ingredient rows; a click runs [clickAction] (ClickHandler kind 1). */
class DishViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    var clickAction: () -> Unit = {}
    val name: TextView = view.findViewById(R.id.dish_name_in_list)!!
    val ingredients: LinearLayout = view.findViewById(R.id.dish_ingredients_in_list)!!

    init {
        view.setOnClickListener(ClickHandler(1, this))
    }
}
