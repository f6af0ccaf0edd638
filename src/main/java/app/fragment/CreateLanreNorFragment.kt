/*
 * Dialog fragment that shows a text field and a unit drop-down and records which unit is picked.
 * Android calls onCreate first, which gets a ProductViewModel and gives it an analytics instance.
 * onCreateView then relies on that view model: it resolves four child views into a
 * CreateLanreNorBinding and seeds selectedUnit with the first unit name. onStart fills the
 * drop-down, later picks overwrite selectedUnit through onItemClick, and the button hands the
 * whole fragment to an ActionClickListener.
 */
package app.fragment

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import androidx.drawerlayout.widget.DrawerLayout
import base.BaseDialog
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.binding.CreateLanreNorBinding
import app.click.ActionClickListener
import app.focus.ViewFocusListener
import app.units.unitNames
import com.erdees.foodcostcalc.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

class CreateLanreNorFragment(layout: DrawerLayout) : BaseDialog(), AdapterView.OnItemClickListener {
    /**
     * onCreateView uses its own local of the same name for the inflated view, not this field.
     */
    @JvmField val rootView: View = layout
    lateinit var binding: CreateLanreNorBinding
    lateinit var viewModel: ProductViewModel
    /**
     * Stays empty until onCreateView sets it, so a dialog closed without a pick still holds the
     * first unit.
     */
    @JvmField var selectedUnit = ""
    private var unitItems: ArrayList<String> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_create_half_product, container, false)
        val view = rootView as LinearLayout
        // Each lookup throws NullPointerException naming the missing ID, so a layout without any
        // of these four views fails here, not later.
        val button = ViewBindings.findChildViewById<Button>(rootView, R.id.create_half_product_btn)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.create_half_product_btn)))
        val text = ViewBindings.findChildViewById<TextInputEditText>(rootView, R.id.new_half_product_edittext)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.new_half_product_edittext)))
        val layout = ViewBindings.findChildViewById<TextInputLayout>(rootView, R.id.productTaxLayout)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.productTaxLayout)))
        val spinner = ViewBindings.findChildViewById<AutoCompleteTextView>(rootView, R.id.unit_spinner_create_half_product)
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.unit_spinner_create_half_product)))
        binding = CreateLanreNorBinding(view, button, text, layout,spinner)

        binding.text.onFocusChangeListener = ViewFocusListener(view, 1)
        // viewModel is already set here because onCreate runs before onCreateView; first() below
        // throws NoSuchElementException if the list is empty.
        unitItems = unitNames(resources,viewModel.unitSettings)
        selectedUnit = unitItems.first()
        binding.button.setOnClickListener(ActionClickListener(4, this))
        // When the fragment is not shown as a dialog, dialog is null and the ?. chain skips this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }
    override fun onStart() {
        // The list is rebuilt on every start so that changed unit settings show up. onItemClick
        // reads the unit from the shown list, which typing filters.
        unitItems = unitNames(resources,viewModel.unitSettings)
        binding.spinner.setAdapter(
            ArrayAdapter(
                requireContext(),
                R.layout.dropdown_item, unitItems
            )
        )
        binding.spinner.onItemClickListener = this
        binding.spinner.gravity = Gravity.CENTER
        binding.spinner.id = 3
        super.onStart()

    }

    override fun onItemClick(adapterView: AdapterView<*>?, v: View?, position: Int, id: Long) {
        // The !! throws if Android passes a null adapter view.
        selectedUnit = adapterView!!.getItemAtPosition(position) as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing this scopes the view model to this fragment rather than its activity.
        viewModel = ViewModelProvider(this)[ProductViewModel::class.java]
        // getApplication exists only on AndroidViewModel, so ProductViewModel must extend it.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(viewModel.getApplication<Application>())
        viewModel.firebaseAnalytics = firebaseAnalytics
    }

    companion object {
        const val NO_POSITION = 0
        const val INIT_MARKER = 0
    }
}
