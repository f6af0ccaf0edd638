/*
 * Holds the add-to-dish views; weightInput and lanreNorSwitch are handed to the
 * bindings.DishFormBinding base, which stores them as its fields.
 */
package databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.chip.Chip

/** The views of fragment_dish_form; the half-product chip is both lanreNorSwitch and switchButton. */
class DishFormBinding(
    val root: View,
    weightInput: EditText,
    lanreNorSwitch: Chip,
    @JvmField val chooseLabel: TextView,
    @JvmField val productSpinner: Spinner,
    val dishSpinner: Spinner,
    val addButton: Button
) : bindings.DishFormBinding(weightInput, lanreNorSwitch) {
    /**
     * The same Chip object as the base's lanreNorSwitch, not a second view.
     */
    @JvmField
    val switchButton: Chip = lanreNorSwitch
}
