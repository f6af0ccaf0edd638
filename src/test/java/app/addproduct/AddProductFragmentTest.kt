/*
 * Exercises the add-product form inside the running main activity. It covers saving a typed
 * product with a picked unit, refusing incomplete input, and the waste and price-per-piece
 * calculators with the info dialogs. The activity, fragment and binding are lazy, so each test
 * instance starts its own app. Saves are awaited by joining the view model's launched coroutines
 * before rows are read.
 */
package app.addproduct

import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.db.TestDatabase.rows
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.ui.activities.mainActivity.open
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import com.erdees.foodcostcalc.ui.activities.mainActivity.tap
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddProductFragmentTest {
    private val main by lazy { startApp() }
    private val form by lazy { main.open("Add product") as AddProductFragment }
    private val b by lazy { form.binding!! }

    /**
     * Fills name, price, tax and waste in that order. zip stops at the shorter list, so
     * fill("Flour", "2.5", "") sets three fields and leaves waste as it was.
     */
    private fun fill(vararg texts: String) = listOf(b.productNameEditText, b.productPriceEditText, b.productTaxEditText,
        b.productWasteEditText).zip(texts).forEach { (field, text) -> field.setText(text) }

    private fun savedRows(): List<String> {
        // Joins every coroutine the view model has launched, so a save still running on another
        // thread finishes first; with none launched it returns at once.
        runBlocking { form.viewModel.viewModelScope.coroutineContext.job.children.toList().joinAll() }
        return rows(AppRoomDataBase.instance!!, "SELECT * FROM products")
    }

    /**
     * Resets ArchTaskExecutor to its default delegate after each test, so no test inherits
     * another's executor.
     */
    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun aTypedProductIsSavedWithThePickedUnitThenListedAndFound() {
        // Typing "gr" filters the unit dropdown, and the tap picks "gram", the unit the saved row
        // must carry.
        b.unitsSpinner.run { setText("gr"); tap("gram") }
        fill("Flour", "2.5", "23.5", "10.5")
        b.addProductBtn.performClick()
        // Row columns read id, name, price, tax, waste and unit, and the first product gets id 1.
        assertEquals(listOf("1|Flour|2.5|23.5|10.5|gram"), savedRows())
        assertEquals("", b.productNameEditText.text.toString())

        main.open("Products")
        // The lowercase "flo" matching "Flour" shows the search ignores case and matches a prefix.
        main.searchView.setQuery("flo", false)
        ShadowLooper.idleMainLooper()
        val row = main.findViewById<RecyclerView>(R.id.recyclerViewProducts)!!.getChildAt(0) as TextView
        assertEquals("Flour: 2.5 per gram, tax 23.5%, waste 10.5%", row.text.toString())
    }

    @Test
    fun anEmptyFieldNoPickedUnitOrNoCalculatorInputIsRefused() {
        // No unit is picked yet, so even four filled fields are refused.
        fill("Flour", "2.5", "23.5", "10.5")
        b.addProductBtn.performClick()
        assertEquals("Fill in every field first.", ShadowToast.getTextOfLatestToast())
        b.unitsSpinner.tap("kilogram")
        // Tax is now empty while waste still holds 10.5 from the earlier fill, so adding is
        // refused. A quantity of 0 makes the price-per-piece calculator refuse as well.
        fill("Flour", "2.5", "")
        b.calcPricePerPieceBoxPriceEditText.setText("12")
        b.calcPricePerPieceQuantityEditText.setText("0")
        for (button in listOf(b.addProductBtn, b.countPricePerPieceBtn)) {
            // Cleared so each check reads this click's toast, not the previous one.
            ShadowToast.reset()
            button.performClick()
            assertEquals("Fill in every field first.", ShadowToast.getTextOfLatestToast())
        }
        // Nothing was saved, and a refusal keeps what was typed.
        assertEquals(emptyList<String>(), savedRows())
        assertEquals("Flour" to "2.5", b.productNameEditText.text.toString() to b.productPriceEditText.text.toString())
    }

    @Test
    fun theCalculatorsFillTheFormAndTheInfoButtonsExplain() {
        b.wasteCalcProductWeightEditText.setText("2")
        b.wasteCalcWasteWeightEditText.setText("0.5")
        // A waste of 0.5 out of 2 is 25.00 percent, and a box price of 12 over 8 pieces is 1.50
        // each; both are written back with two decimals.
        b.countWastePercentBtn.performClick()
        b.calcPricePerPieceBoxPriceEditText.setText("12")
        b.calcPricePerPieceQuantityEditText.setText("8")
        b.countPricePerPieceBtn.performClick()
        assertEquals("25.00" to "1.50", b.productWasteEditText.text.toString() to b.productPriceEditText.text.toString())

        for ((button, text) in listOf(b.infoButton to R.string.add_product_info,
                b.calculateWasteInfoButton to R.string.waste_calculator_info, b.calculatePricePerPieceInfoBtn to R.string.price_per_piece_info)) {
            // Each info button opens a dialog whose message is its own string.
            button.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(main.getString(text), ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text)
        }
    }
}
