package bindings

import android.widget.CheckBox
import com.google.android.material.textfield.TextInputEditText

/** The settings fields that ClickHandler kind 7 reads (databinding.SettingsBinding is the full binding). */
open class SettingsBinding(
    @JvmField val marginInput: TextInputEditText,
    @JvmField val taxInput: TextInputEditText,
    @JvmField val metricCheckBox: CheckBox,
    @JvmField val usaCheckBox: CheckBox
)
