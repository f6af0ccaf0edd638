/*
 * Builds the add-product screen. onCreate gets the ProductViewModel and attaches analytics.
 * onCreateView inflates the layout, checks that every required child view exists, packs the views
 * into AddProductBinding, sets the toolbar title, loads unit names into the view model and wires
 * the focus and click listeners. onStart then builds the units dropdown from those names, and
 * picking an item stores that unit string on the view model. Each button's action is handed to a
 * ButtonClickListener that is given a numeric code.
 */
package app.addproduct

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.ui.activities.mainActivity.MainActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import databinding.AddProductBinding
import handlers.ActionQueue
import listeners.FocusChangeListener
import repository.PreferencesRepository
import storage.SharedPreferencesStore
import utils.UnitsUtils

/**
 * The fragment is also the units dropdown's item-click listener, so a picked unit reaches the view
 * model through onItemClick.
 */
class AddProductFragment : Fragment(),
    AdapterView.OnItemClickListener {
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProductViewModel
    /**
     * Assigned during onCreateView and then read with !! by every setup step and by onStart. Those
     * calls must therefore run after onCreateView has set it.
     */
    var binding: AddProductBinding? = null
    /**
     * Set in setupToolbar during onCreateView, so it is unset until the view is first created.
     */
    lateinit var sharedPreferences: PreferencesRepository
    val pendingActions: ActionQueue = ActionQueue()

    companion object {
        // Passed to setSelection on the units field each time onStart runs.
        const val INITIAL_SELECTION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onCreateView runs, because setupToolbar writes unitNames into this view model
        // during inflation.
        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        // ViewModelProvider returns the same view model for this fragment while it lives, so each
        // onCreate writes analytics onto that instance again.
        viewModel.analytics = FirebaseAnalytics.getInstance(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view itself; group
        // is still passed so the layout params resolve.
        val view = inflater.inflate(R.layout.fragment_add, group, false)

        // Looks up a child view of the layout; the first missing one aborts the inflation
        fun findRequiredView(id: Int): View {
            // Searches only this inflated layout's descendants.
            val found: View? = ViewBindings.findChildViewById(view, id)
            // getResourceName turns the numeric id into its resource name so the message
            // identifies the missing view.
            return found ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }

        // Each cast throws ClassCastException if the layout gives that id a different widget type.
        val addProductBtn = findRequiredView(R.id.addProductBtn) as AppCompatButton
        // The layout's top view must be a ScrollView for this cast to succeed.
        val root = view as ScrollView
        val calcPricePerPieceBoxPriceEditText =
            findRequiredView(R.id.calcPricePerPieceBoxPriceEditText) as TextInputEditText
        val calcPricePerPieceQuantityEditText =
            findRequiredView(R.id.calcPricePerPieceQuantityEditText) as TextInputEditText
        val calculatePricePerPieceInfoBtn = findRequiredView(R.id.calculatePricePerPieceInfoBtn) as ImageButton
        // Lookups whose result is discarded only confirm the view exists; these views are not
        // placed in the binding.
        findRequiredView(R.id.calculatePricePerPieceLayout) as LinearLayout
        findRequiredView(R.id.calculatePricePerPieceTv) as TextView
        val calculateWasteInfoButton = findRequiredView(R.id.calculateWasteInfoButton) as ImageButton
        findRequiredView(R.id.calculateWasteLayout) as LinearLayout
        findRequiredView(R.id.calculateWasteTV) as TextView
        val countPricePerPieceBtn = findRequiredView(R.id.countPricePerPieceBtn) as AppCompatButton
        val countWastePercentBtn = findRequiredView(R.id.countWastePercentBtn) as AppCompatButton
        val infoButton = findRequiredView(R.id.infoButton) as ImageButton
        val productNameEditText = findRequiredView(R.id.productNameEditText) as TextInputEditText
        findRequiredView(R.id.productNameLayout) as TextInputLayout
        val productPriceEditText = findRequiredView(R.id.productPriceEditText) as TextInputEditText
        findRequiredView(R.id.productPriceLayout) as TextInputLayout
        val productTaxEditText = findRequiredView(R.id.productTaxEditText) as TextInputEditText
        findRequiredView(R.id.productTaxLayout) as TextInputLayout
        val productWasteEditText = findRequiredView(R.id.productWasteEditText) as TextInputEditText
        findRequiredView(R.id.productWasteLayout) as TextInputLayout
        val unitsSpinner = findRequiredView(R.id.unitsSpinner) as AutoCompleteTextView
        val wasteCalcProductWeightEditText =
            findRequiredView(R.id.wasteCalcProductWeightEditText) as TextInputEditText
        findRequiredView(R.id.wasteCalcProductWeightLayout) as TextInputLayout
        val wasteCalcWasteWeightEditText =
            findRequiredView(R.id.wasteCalcWasteWeightEditText) as TextInputEditText
        findRequiredView(R.id.wasteCalcWasteWeightLayout) as TextInputLayout

        // The arguments are positional, so their order must match AddProductBinding's constructor;
        // root fills both the first and third slots.
        binding = AddProductBinding(
            root,
            addProductBtn,
            root,
            calcPricePerPieceBoxPriceEditText,
            calcPricePerPieceQuantityEditText,
            calculatePricePerPieceInfoBtn,
            calculateWasteInfoButton,
            countPricePerPieceBtn,
            countWastePercentBtn,
            infoButton,
            productNameEditText,
            productPriceEditText,
            productTaxEditText,
            productWasteEditText,
            unitsSpinner,
            wasteCalcProductWeightEditText,
            wasteCalcWasteWeightEditText,
        )

        // These calls must run after the binding is assigned, because each reads binding!!.
        setupToolbar()
        setupDropdownListener()
        setupClickListeners()

        return view
    }

    private fun setupToolbar() {
        (activity as MainActivity).setToolbarTitle(getString(R.string.add_product))
        sharedPreferences = PreferencesRepository(SharedPreferencesStore(requireContext()))
        // onStart builds the dropdown adapter from unitNames, so this list must be filled during
        // onCreateView, before onStart runs.
        viewModel.unitNames = UnitsUtils.getUnits(resources, sharedPreferences)
    }

    private fun setupDropdownListener() {
        val dropdownOnFocusChangeListener = FocusChangeListener(1, binding!!.root)

        binding!!.unitsSpinner.onFocusChangeListener = dropdownOnFocusChangeListener
    }

    // The second argument selects the action the listener performs for its button
    private fun setupClickListeners() {
        // Each button gets its own listener instance holding this fragment and its code.
        binding!!.addProductBtn.setOnClickListener(ButtonClickListener(this, 0))
        binding!!.calculatePricePerPieceInfoBtn.setOnClickListener(ButtonClickListener(this, 5))
        binding!!.calculateWasteInfoButton.setOnClickListener(ButtonClickListener(this, 4))
        binding!!.countPricePerPieceBtn.setOnClickListener(ButtonClickListener(this, 2))
        binding!!.countWastePercentBtn.setOnClickListener(ButtonClickListener(this, 1))
        binding!!.infoButton.setOnClickListener(ButtonClickListener(this, 3))
    }

    /**
     * This runs on every start, so the adapter is rebuilt from whatever unitNames holds at that
     * moment.
     */
    override fun onStart() {
        // The adapter wraps viewModel.unitNames. A clicked position indexes the shown list, which
        // typing filters, so onItemClick reads the unit from the list clicked.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_item,
            viewModel.unitNames,
        )

        with(binding!!.unitsSpinner) {
            setSelection(INITIAL_SELECTION)
            // The adapter is attached before the click listener, so the list the listener reads
            // from is already in place.
            setAdapter(adapter)
            onItemClickListener = this@AddProductFragment
            gravity = Gravity.CENTER
            // Marks the units dropdown as the source of item clicks
            id = 1
        }
        // The base onStart is called only after the dropdown is configured.
        super.onStart()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The cast holds because the adapter is built from viewModel.unitNames. For example, if
        // typing narrows the shown list to two entries, position 1 gives the second shown entry,
        // whatever its index in the full list.
        val item = parent!!.getItemAtPosition(position) as String
        viewModel.unit = item
    }
}
