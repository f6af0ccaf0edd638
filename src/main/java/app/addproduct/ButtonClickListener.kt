/*
 * Handles every button of the add-product form, one listener instance per button, told apart by
 * kind. Kind 0 validates the four form fields and launches the save on the IO dispatcher. Kinds 1
 * and 2 fill a form field from two calculator fields. Kinds 3, 4 and 5 show an info dialog. A
 * field that is missing or not a number shows a short toast instead of acting.
 */
package app.addproduct

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import com.google.android.gms.internal.measurement.a1_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The add-product screen's buttons: 0 save, 1 waste percent, 2 price per piece, 3 to 5 their info dialogs. */
class ButtonClickListener(val fragment: AddProductFragment, val kind: Int) : View.OnClickListener {
    /**
     * The !! throws if the fragment's binding is null when a button is clicked.
     */
    override fun onClick(view: View?) {
        val binding = fragment.binding!!
        // Any kind above 4, not only 5, falls through to the price-per-piece info.
        when (kind) {
            0 -> save()
            // Waste percent is waste weight over product weight times 100: 20 g of 80 g gives
            // 25.00.
            1 -> calculate(binding.wasteCalcWasteWeightEditText, binding.wasteCalcProductWeightEditText, 100.0, binding.productWasteEditText)
            // Price per piece is box price over quantity: a box at 12 holding 24 pieces gives
            // 0.50.
            2 -> calculate(binding.calcPricePerPieceBoxPriceEditText, binding.calcPricePerPieceQuantityEditText, 1.0, binding.productPriceEditText)
            3 -> info(R.string.add_product_info)
            4 -> info(R.string.waste_calculator_info)
            else -> info(R.string.price_per_piece_info)
        }
    }

    /** Saves the form as a new product in the background, logs it and clears the form; a missing field is refused. */
    private fun save() {
        val binding = fragment.binding!!
        val viewModel = fragment.viewModel
        val fields = listOf(binding.productNameEditText, binding.productPriceEditText, binding.productTaxEditText, binding.productWasteEditText)
        val name = fields[0].text.toString()
        val (price, tax, waste) = fields.drop(1).map { it.text.toString().toDoubleOrNull() }
        // A unit still at its initial empty value counts as a missing field.
        if (name.isBlank() || price == null || tax == null || waste == null || viewModel.unit.isEmpty()) return refuse()
        // The id is 0 for a row not yet stored; where an insert goes through EntityInsertAdapter,
        // nullif(?, 0) makes SQLite assign the id.
        val product = ProductModel(0, name, price, tax, waste, viewModel.unit)
        viewModel.viewModelScope.launch(Dispatchers.IO, block = ProductSaveCoroutine(viewModel, product, null) as suspend CoroutineScope.() -> Unit)
        val measurement = viewModel.analytics.a
        // The event is named product_created and carries the product's name under the key value.
        measurement.b(a1_2(measurement, null, "product_created", Bundle().apply { putString("value", name) }, false))
        // Clearing right after the launch is harmless, since the product was already built from
        // the field values.
        fields.forEach { it.text?.clear() }
    }

    /** Writes part / whole × scale into the form's field. */
    private fun calculate(part: EditText, whole: EditText, scale: Double, result: EditText) {
        val partValue = part.text.toString().toDoubleOrNull()
        // A zero or negative whole is refused, so there is never a division by zero.
        val wholeValue = whole.text.toString().toDoubleOrNull()?.takeIf { it > 0 }
        if (partValue == null || wholeValue == null) return refuse()
        result.setText(String.format(Locale.US, "%.2f", partValue / wholeValue * scale))
    }

    /**
     * Returns Unit, so the Unit functions above can write return refuse().
     */
    private fun refuse() = Toast.makeText(fragment.requireContext(), R.string.fill_in_fields, Toast.LENGTH_SHORT).show()

    private fun info(message: Int) {
        AlertDialog.Builder(fragment.requireContext()).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
