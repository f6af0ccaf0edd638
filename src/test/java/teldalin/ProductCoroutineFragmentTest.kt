/*
 * Tests editing a product picked from the products list. The click helper opens the edit_product
 * dialog for a row, types into its fields and presses one of its buttons. It then waits for the
 * work the view model launched and checks that the dialog closed. Afterwards the products table is
 * read together with the two tables of included products. A saved edit must rename and reprice the
 * copies in ProductIncluded and ProductIncludedInLanreNor, while a delete removes only the
 * products row.
 */
package teldalin

import android.view.View
import android.widget.EditText
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.joinLaunched
import app.db.TestDatabase.rows
import app.db.productincluded.ProductIncludedTransactionTask
import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import com.erdees.foodcostcalc.ui.activities.mainActivity.MainActivity
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import repository.SaveProductCallable

@RunWith(RobolectricTestRunner::class)
class ProductCoroutineFragmentTest {
    /**
     * Each row becomes one '|'-joined string: name|price for products, and name|price|weight for
     * the two included tables. The expected lists assume that UNION ALL returns the products rows
     * first.
     */
    private val all = "SELECT product_name||'|'||pricePerUnit FROM products UNION ALL SELECT product_name||'|'||pricePerUnit||'|'||weight FROM ProductIncluded " +
        "UNION ALL SELECT product_name||'|'||pricePerUnit||'|'||weight FROM ProductIncludedInLanreNor"

    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun MainActivity.click(row: Int, button: Int, vararg typed: Pair<Int, String>) {
        findViewById<RecyclerView>(R.id.recyclerViewProducts)!!.getChildAt(row).performClick()
        ShadowLooper.idleMainLooper()
        // The edit dialog is a child of the fragment in fragment_container, so it is looked up in
        // that fragment's child manager.
        val products = supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager
        val dialog = products.findFragmentByTag("edit_product") as ProductCoroutineFragment
        typed.forEach { (field, text) -> dialog.requireView().findViewById<EditText>(field)!!.setText(text) }
        dialog.requireView().findViewById<View>(button)!!.performClick()
        // joinLaunched waits for the coroutines the view model launched, and the idle that follows
        // runs what they left on the main looper. Only then can the dialog's removal be checked.
        joinLaunched(dialog.fragmentViewModel)
        ShadowLooper.idleMainLooper()
        // Every button, cancel included, must close the dialog.
        assertNull(products.findFragmentByTag("edit_product"))
    }

    @Test
    fun theProductPickedInTheListIsSavedWithItsCopiesOrDeleted() {
        val main = startApp()
        val db = AppRoomDataBase.instance!!
        SaveProductCallable(db.productDao(), FLOUR, 0).call()
        SaveProductCallable(db.productDao(), FLOUR.copy(productId = 2, name = "Salt"), 0).call()
        ProductIncludedTransactionTask(0, db.productIncludedDao(), ProductIncluded(0, FLOUR, 5, SOUP, 1, 0.5, "kilogram")).call()
        ProductInLanreNorBlock(db.productIncludedInLanreNorDao(), ProductIncludedInLanreNor(0, FLOUR, DOUGH, 1, 0.25, "kilogram", 0.0), 0).call()
        // The looper is idled so the list shows both products before row 0 is clicked.
        ShadowLooper.idleMainLooper()
        // Row 0 is Flour. Only its name and price are typed, so its copies keep their weights, 0.5
        // and 0.25.
        main.click(0, R.id.save_product_button, R.id.edit_product_name to "Rye flour", R.id.edit_product_price to "3.5")
        assertEquals(listOf("Rye flour|3.5", "Salt|2.5", "Rye flour|3.5|0.5", "Rye flour|3.5|0.25"), rows(db, all))
        // Cancel must still close the dialog. Delete then removes Salt's products row, and since
        // Salt has no copies, the included rows are unchanged.
        main.click(1, R.id.cancel_product_button)
        main.click(1, R.id.delete_product_button)
        assertEquals(listOf("Rye flour|3.5", "Rye flour|3.5|0.5", "Rye flour|3.5|0.25"), rows(db, all))
    }
}
