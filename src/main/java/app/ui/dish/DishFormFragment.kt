/*
 * Builds the add-to-dish form: it inflates the layout, wraps its views in a DishFormBinding and
 * fills the dish and product spinners from the view model's LiveData lists. Spinner picks store
 * indexes in DishFormViewModel. A product pick also stores the unit of the item in whichever list
 * the chip selects. The chip and the add button get listener objects built with this fragment.
 */
package app.ui.dish

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.domain.model.dish.DishModel
import databinding.DishFormBinding
import ui.handlers.ClickHandler

/** Adds a product or a half product (the chip switches) with its weight to the picked dish. */
class DishFormFragment : Fragment() {
    @JvmField
    var binding: DishFormBinding? = null
    lateinit var viewModel: DishFormViewModel
    lateinit var productsAdapter: ArrayAdapter<String>
    lateinit var lanreNorAdapter: ArrayAdapter<String>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_dish_form, container, false)
        // Each lookup uses !!, so a layout lacking any of these ids fails here rather than on a
        // later click.
        val binding = DishFormBinding(
            view, view.findViewById(R.id.weight_input)!!, view.findViewById(R.id.lanre_nor_switch)!!, view.findViewById(R.id.choose_label)!!,
            view.findViewById(R.id.product_spinner)!!, view.findViewById(R.id.dish_spinner)!!, view.findViewById(R.id.add_to_dish_button)!!
        )
        this.binding = binding
        // Scoped to this fragment, so each new DishFormFragment starts with a fresh view model and
        // no picks.
        viewModel = ViewModelProvider(this)[DishFormViewModel::class.java]
        val dishesAdapter = listAdapter(viewModel.dishes) { it.name }
        productsAdapter = listAdapter(viewModel.products) { it.name }
        lanreNorAdapter = listAdapter(viewModel.halfProducts) { it.name }
        binding.dishSpinner.adapter = dishesAdapter
        binding.productSpinner.adapter = productsAdapter
        onPick(binding.dishSpinner) { viewModel.selectedDishIndex = it }
        onPick(binding.productSpinner) { pickProduct(it) }
        binding.lanreNorSwitch.setOnCheckedChangeListener(ProductSwitchListener(0, this))
        binding.addButton.setOnClickListener(ClickHandler(2, this))
        return view
    }

    /** Picks the item at [position] of the list the switch shows, and its unit. */
    fun pickProduct(position: Int) {
        viewModel.selectedProductIndex = position
        // Reads the chip at pick time. With it checked, position 3 indexes halfProducts and gives
        // lanreNorUnit; otherwise it indexes products and gives unit. A list not yet loaded, or a
        // position past its end, gives the empty string.
        viewModel.unit = if (binding!!.lanreNorSwitch.isChecked) {
            viewModel.halfProducts.value?.getOrNull(position)?.lanreNorUnit
        } else {
            viewModel.products.value?.getOrNull(position)?.unit
        } ?: ""
    }

    private fun <T> listAdapter(items: LiveData<List<T>>, name: (T) -> String) =
        ArrayAdapter<String>(requireContext(), android.R.layout.simple_spinner_dropdown_item).also { adapter ->
            items.observe(viewLifecycleOwner) { list ->
                adapter.clear()
                // Clears then refills on each emission, so the adapter mirrors the latest list.
                // Names go in list order, which keeps the adapter position equal to the list index
                // that pickProduct uses.
                adapter.addAll(list.map(name))
            }
        }

    private fun onPick(spinner: Spinner, pick: (Int) -> Unit) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = pick(position)
            // Leaves the last stored index as it is when the spinner loses its selection.
            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    fun resources(): Resources = resources

    fun loadString(id: Int): String = getString(id)

    companion object {
        @JvmField
        var dishModel: DishModel? = null
        @JvmField
        var lastDish: DishModel? = null
    }
}
