/*
 * Opens Settings in the started app, fills in margin and tax, sets the two unit checkboxes,
 * presses Save and reads the toast that follows. The shared preferences are then read back to see
 * what was stored. One test also picks a currency and expects every value saved. The other leaves
 * out one value at a time and expects each save refused with its own toast and nothing stored.
 */
package settings

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.arch.core.executor.ArchTaskExecutor
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.ui.activities.mainActivity.open
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import com.erdees.foodcostcalc.ui.activities.mainActivity.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import storage.SharedPreferencesStore

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    /**
     * JUnit makes a new instance for each test, so the app is started afresh on first use in each
     * test.
     */
    private val main by lazy { startApp() }

    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun save(margin: String, tax: String, metric: Boolean, usa: Boolean): String {
        main.findViewById<EditText>(R.id.default_margin_edittext)!!.setText(margin)
        main.findViewById<EditText>(R.id.default_dish_tax_edit_text)!!.setText(tax)
        // performClick toggles a checkbox, so it is clicked only when its state differs from the
        // wanted one.
        main.findViewById<CheckBox>(R.id.checkBoxMetric)!!.run { if (isChecked != metric) performClick() }
        main.findViewById<CheckBox>(R.id.check_box_imperial)!!.run { if (isChecked != usa) performClick() }
        main.findViewById<View>(R.id.save_settings_button)!!.performClick()
        // Only the latest toast is read, so each call reports the outcome of its own save.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun savesTheTypedSettingsAndThePickedCurrency() {
        val settings = main.open("Settings") as SettingsFragment
        // Types Eur and then taps the entry labelled Euro; the check below expects EUR stored
        // under preferred_currency.
        settings._binding!!.currenciesSpinner.run { setText("Eur"); tap("Euro") }
        assertEquals("Settings saved!", save("150", "8.5", false, true))
        // Every default in these reads differs from the value saved, so a key that was not written
        // would show in the string.
        assertEquals("150|8.5|false|true|EUR", with(SharedPreferencesStore(main).sharedPref) {
            "${getString("margin", null)}|${getString("tax", null)}|${getBoolean("metric", true)}|${getBoolean("usa", false)}|${getString("preferred_currency", null)}"
        })
    }

    @Test
    fun aMissingMarginTaxOrUnitIsRefusedWithItsToast() {
        main.open("Settings")
        // A margin of a single space counts as missing, and so does a tax of "."; the checks run
        // in the order margin, tax, then unit systems.
        assertEquals("Save failed: the margin is missing.", save(" ", "", true, false))
        assertEquals("Save failed: the tax is missing.", save("120", ".", true, false))
        assertEquals("Save failed: pick at least one unit system.", save("120", "8", false, false))
        // None of the refused saves may write a key.
        assertEquals(setOf<String>(), SharedPreferencesStore(main).sharedPref.all.keys)
    }
}
