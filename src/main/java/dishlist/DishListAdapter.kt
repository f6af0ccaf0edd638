/*
 * Lists the dishes the grand-dish DAO's LiveData returns; each emission replaces the list and
 * redraws all rows. A bound row shows the dish name, then one ingredient row per product and per
 * half product. Its click action stores the dish in AppDatabaseCompanion.currentDish and shows
 * EditDishFragment.
 */
package dishlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.db.productincluded.DishRowBinding
import app.dish.editor.EditDishFragment
import app.loader2.AppDatabaseCompanion
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel

/** The dishes with their products and half products; a click opens the dish in the editor. */
class DishListAdapter(private val fragment: Fragment) : RecyclerView.Adapter<DishViewHolder>() {
    private var dishes = listOf<GrandDishModel>()

    init {
        // Needs fragment.viewLifecycleOwner, so the adapter must be built while the fragment's
        // view exists, as in ListScreen.onCreateView.
        AppRoomDataBase.getDatabase(fragment.requireContext()).grandDishDao().getGrandDishes().observe(fragment.viewLifecycleOwner) {
            dishes = it
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = dishes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DishViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dish_list_item, parent, false))

    override fun onBindViewHolder(holder: DishViewHolder, position: Int) {
        val dish = dishes[position]
        holder.name.text = dish.dishModel.name
        // Holders are reused, so old ingredient rows are removed first; without this a recycled
        // holder would keep the previous dish's rows.
        holder.ingredients.removeAllViews()
        dish.productsIncluded.forEach { addRow(holder, it.productModelIncluded.name, it.weight, it.weightUnit) }
        dish.halfProducts.forEach { addRow(holder, it.lanreNorModel.name, it.weight, it.unit) }
        holder.clickAction = {
            AppDatabaseCompanion.currentDish = dish
            EditDishFragment().show(fragment.parentFragmentManager, "edit_dish")
        }
    }

    private fun addRow(holder: DishViewHolder, name: String, weight: Double, unit: String) {
        // Weight is shown through Double.toString, so 150 reads 150.0.
        val row = DishRowBinding.inflateDishRow(LayoutInflater.from(holder.itemView.context), holder.ingredients)
        (row.buttonOrProvider as TextView).text = name
        (row.weightOrFactory as TextView).text = weight.toString()
        (row.unitOrFactory as TextView).text = unit
        holder.ingredients.addView(row.root as View)
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
