package databinding

import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.textfield.TextInputEditText

/** The views of the settings layout. */
class SettingsBinding(
    val root: ScrollView,
    val aboutTextView: TextView,
    val checkBoxImperial: CheckBox,
    val checkBoxMetric: CheckBox,
    val currenciesSpinner: AutoCompleteTextView,
    val defaultDishTaxEditText: TextInputEditText,
    val defaultMarginEditText: TextInputEditText,
    val linearLayout6: LinearLayout,
    val saveSettingsButton: AppCompatButton,
    val textView6: TextView,
    val unitsSection: TextView
) : bindings.SettingsBinding(defaultMarginEditText, defaultDishTaxEditText, checkBoxMetric, checkBoxImperial)
