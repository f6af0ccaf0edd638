/*
 * Settings screen that builds its view binding by hand, then fills the tax, margin and unit fields
 * from shared preferences, with defaults for missing values. onCreateView must run before onStart,
 * because onStart and the save handler use _binding with `!!`. onStart builds the filtered, sorted
 * currency list and preselects a currency. onItemClick then replaces selectedCurrency whenever the
 * user picks an entry. The currencies set and selectedCurrency are shared across these calls.
 */
package settings

import android.icu.util.Currency
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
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

import databinding.SettingsBinding
import ui.handlers.ClickHandler

import java.util.regex.Pattern

class SettingsFragment : Fragment(), OnItemClickListener {

	/**
	 * This is a LinkedHashSet, and onStart replaces it with one from toMutableSet, so iteration
	 * keeps the sorted order and the dropdown follows it.
	 */
	var currencies: MutableSet<Currency> = LinkedHashSet()

	var _binding: SettingsBinding? = null

	/** The same binding, the field ClickHandler kind 7 reads. */
	@JvmField
	var binding: SettingsBinding? = null

	@JvmField var selectedCurrency: Currency? = null

	lateinit var viewModel: SettingsViewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.settings, container, false)
		// Holds the id of the view being looked up, reported if it is missing
		var id = R.id.about_text_view
		// Each lookup sets id before searching. When a view is missing, the block yields null and
		// the exception names that view's resource.
		_binding = run {
			val aboutTextView = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
			id = R.id.check_box_imperial
			val checkBoxImperial = ViewBindings.findChildViewById<CheckBox>(view, id) ?: return@run null
			id = R.id.checkBoxMetric
			val checkBoxMetric = ViewBindings.findChildViewById<CheckBox>(view, id) ?: return@run null
			id = R.id.currencies_spinner
			val currenciesSpinner = ViewBindings.findChildViewById<AutoCompleteTextView>(view, id) ?: return@run null
			id = R.id.default_dish_tax_edit_text
			val defaultDishTaxEditText = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run null
			id = R.id.default_margin_edittext
			val defaultMarginEditText = ViewBindings.findChildViewById<TextInputEditText>(view, id) ?: return@run null
			id = R.id.linearLayout6
			val linearLayout6 = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run null
			id = R.id.save_settings_button
			val saveSettingsButton = ViewBindings.findChildViewById<AppCompatButton>(view, id) ?: return@run null
			id = R.id.textView6
			val textView6 = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
			id = R.id.units_section
			val unitsSection = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run null
			// The inflated root must be a ScrollView, or this cast throws ClassCastException.
			SettingsBinding(
				view as ScrollView,
				aboutTextView,
				checkBoxImperial,
				checkBoxMetric,
				currenciesSpinner,
				defaultDishTaxEditText,
				defaultMarginEditText,
				linearLayout6,
				saveSettingsButton,
				textView6,
				unitsSection
			)
		} ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
		// The binding field is kept pointing at the same object, which the save handler reads.
		binding = _binding
		(activity as MainActivity).setToolbarTitle(getString(R.string.settings))
		viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)
		_binding!!.aboutTextView.text = resources.getString(R.string.app_info_template, "2.5.14", "Alex Example")
		// Tax and margin are stored as strings, so a field shows "23" or "100" when no value has
		// been saved.
		_binding!!.defaultDishTaxEditText.setText(viewModel.preferenceStore.storage.sharedPreferences.getString("tax", null) ?: "23")
		_binding!!.defaultMarginEditText.setText(viewModel.preferenceStore.storage.sharedPreferences.getString("margin", null) ?: "100")
		// Metric defaults to checked and imperial, read from the "usa" key, defaults to unchecked.
		_binding!!.checkBoxMetric.isChecked = viewModel.preferenceStore.storage.sharedPreferences.getBoolean("metric", true)
		_binding!!.checkBoxImperial.isChecked = viewModel.preferenceStore.storage.sharedPreferences.getBoolean("usa", false)

		// Validates, then stores tax, margin, units and the picked currency, and toasts the result.
		_binding!!.saveSettingsButton.setOnClickListener(ClickHandler(7, this))
		return _binding!!.root
	}

	override fun onStart() {
		// This matches any parenthesised part, so a currency whose display name contains one is
		// dropped from the list.
		val pattern = Pattern.compile("\\([^)]*\\)")
		// The sort goes by currency code, then display name, and toMutableSet keeps that order
		// while removing duplicates.
		currencies = Currency.getAvailableCurrencies()
			.filter { !pattern.matcher(it.displayName).find() }
			.filterNot { it.displayName.contains("Unknown") }
			.sortedWith(compareBy({ it.currencyCode }, { it.displayName }))
			.toMutableSet()

		// The saved code, or the locale's default code if none is saved, is resolved and matched
		// against the filtered set. The filters may have removed that currency, which leaves null
		// here.
		selectedCurrency =
			currencies.find {
				it == Currency.getInstance(
					viewModel.preferenceStore.storage.getString("preferred_currency")
						?: viewModel.preferenceStore.localeDefaultCurrencyCode
				)
			}
		if(selectedCurrency != null){
			Log.i("SettingsFragment", "currency found: ${selectedCurrency?.displayName}")
		}else{
			// This falls back to the currency with the lowest code. first() throws
			// NoSuchElementException if the filters left the set empty.
			selectedCurrency = currencies.first()
		}

		val adapter = ArrayAdapter(
			requireContext(),
			R.layout.dropdown_item,
			currencies.map { it.displayName }
		)
		_binding!!.currenciesSpinner.apply {
			setAdapter(adapter)
			// Passing false sets the text without filtering, so the full list still opens.
			setText(selectedCurrency?.displayName, false)
			onItemClickListener = this@SettingsFragment
			this.gravity = Gravity.START
			// This overwrites the view's layout id with a fixed number.
			this.id = 4
		}
		super.onStart()
	}

	override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
		// Position indexes the shown list, which typing filters, so the currency is found by the
		// clicked name.
		selectedCurrency = currencies.first { it.displayName == parent?.getItemAtPosition(position) }
		// parent?.id is logged only for tracing.
		Log.i("SettingsFragment", "onItemClick: ${selectedCurrency?.displayName} , ${parent?.id}")
	}

	companion object {
		const val UNSET_POSITION = -1
	}

}
