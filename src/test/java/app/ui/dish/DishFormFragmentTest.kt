/*
 * Drives the add-to-dish form. Rows are seeded through the blocking DAO helpers, the form is
 * opened from the drawer, and its spinners, switch and weight field are set. The test then checks
 * the toasts and the rows in ProductIncluded and LanreNorIncludedInDish. Each add takes the same
 * path through add: set the weight, click, join the view model, idle the main looper and read the
 * latest toast. The second test walks through the refusals for a missing weight, dish and product,
 * in that order.
 */
package app.ui.dish

import androidx.arch.core.executor.ArchTaskExecutor
import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.joinLaunched
import app.db.TestDatabase.rows
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.ui.activities.mainActivity.open
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import repository.SaveProductCallable

@RunWith(RobolectricTestRunner::class)
class DishFormFragmentTest {
    private val main by lazy { startApp() }
    /**
     * Reading main first runs startApp, which makes the fresh database, before the instance is
     * taken.
     */
    private val db by lazy { main.let { AppRoomDataBase.instance!! } }

    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun open() = main.open("Add to dish") as DishFormFragment

    private fun add(form: DishFormFragment, weight: String): String {
        form.binding!!.weightInput.setText(weight)
        form.binding!!.addButton.performClick()
        // The view model is joined and the main looper idled before the toast is read, so the add
        // has finished and shown its message.
        joinLaunched(form.viewModel)
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun addsThePickedProductOrHalfProductWithItsWeightToThePickedDish() {
        DaoOperation(db.dishDao(), SOUP.copy(dishId = 0), 0).call()
        DaoOperation(db.dishDao(), SOUP.copy(dishId = 0, name = "Stew"), 0).call()
        SaveProductCallable(db.productDao(), FLOUR.copy(productId = 0), 0).call()
        SaveProductCallable(db.productDao(), FLOUR.copy(productId = 0, name = "Butter", unit = "gram"), 0).call()
        DaoOperation(db.lanreNorDao(), DOUGH.copy(lanreNorId = 0), 0).call()
        val form = open()
        val binding = form.binding!!
        // Index 1 picks the second dish and product seeded above, Stew and Butter, as the rows
        // checked at the end confirm.
        binding.dishSpinner.setSelection(1)
        binding.productSpinner.setSelection(1)
        ShadowLooper.idleMainLooper()
        assertEquals("Butter added.", add(form, "250"))
        // A successful add clears the weight field.
        assertEquals("", binding.weightInput.text.toString())
        // The switch moves the form to half products; the label and button texts change with it,
        // and Dough becomes the item added next.
        binding.lanreNorSwitch.performClick()
        assertEquals("Choose half product|Switch to products", "${binding.chooseLabel.text}|${binding.switchButton.text}")
        assertEquals("Dough added.", add(form, "0.5"))
        // Both tables are read with four matching columns, so a single list holds the product line
        // in gram and the half-product line in kilogram.
        assertEquals(
            listOf("Stew|Butter|250|gram", "Stew|Dough|0.5|kilogram"),
            rows(db, "SELECT dish_name, product_name, weight, weightUnit FROM ProductIncluded UNION ALL SELECT dish_name, name, weight, unit FROM LanreNorIncludedInDish")
        )
    }

    @Test
    fun aMissingWeightDishOrProductShowsItsToast() {
        val form = open()
        assertEquals("Type the weight first.", add(form, ""))
        // With a weight typed, the dish is checked next; a dish is seeded before the third call so
        // that only the product is missing.
        assertEquals("Pick a dish first.", add(form, "100"))
        DaoOperation(db.dishDao(), SOUP.copy(dishId = 0), 0).call()
        ShadowLooper.idleMainLooper()
        assertEquals("Pick a product first.", add(form, "100"))
        // A refused add keeps the typed weight.
        assertEquals("100", form.binding!!.weightInput.text.toString())
    }
}
