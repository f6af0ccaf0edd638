/*
 * Lists every half product by name and, on a row click, stores that half product in LanreNorHolder
 * before starting ProductActivity. The rows come from a LiveData query observed with the
 * fragment's view lifecycle. The adapter must therefore be built once the fragment is attached and
 * has a view, or requireContext and viewLifecycleOwner throw.
 */
package items

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import activity.ProductActivity
import app.ui.product.LanreNorHolder
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorWithProductsIncludedModel

/** The half products; a click opens the half product's products (ProductActivity). */
class ItemsAdapter(private val fragment: Fragment) : RecyclerView.Adapter<ItemsHost>() {
    /**
     * Starts empty, so the item count is zero until the first query result arrives.
     */
    private var items = listOf<LanreNorWithProductsIncludedModel>()

    init {
        AppRoomDataBase.getDatabase(fragment.requireContext()).productIncludedInLanreNorDao().getLanreNorsWithProducts()
            .observe(fragment.viewLifecycleOwner) {
                items = it
                // Redraws every row, because a new result may add, drop or reorder half products.
                notifyDataSetChanged()
            }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemsHost(LayoutInflater.from(parent.context).inflate(R.layout.dropdown_item, parent, false) as TextView)

    override fun onBindViewHolder(holder: ItemsHost, position: Int) {
        val item = items[position]
        holder.text.text = item.lanreNorModel.name
        // Holders are reused for other positions, so the action is set again on each bind to
        // capture this row's item. The static holder is written before the activity starts so the
        // activity can read it there.
        holder.clickAction = {
            LanreNorHolder.lanreNorPassedFromAdapter = item
            fragment.startActivity(Intent(fragment.requireContext(), ProductActivity::class.java))
        }
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
