/*
 * Drives ProductActivity under Robolectric against a fresh test database, using one half product
 * that holds two products. The test shows the rows, saves a weight edit, removes one product and
 * then deletes the half product. Writes run on the activity's LanreNorPresenter coroutines, so the
 * test joins them and idles the main looper before it reads rows or views.
 */
package activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.fresh
import app.db.TestDatabase.joinLaunched
import app.db.TestDatabase.rows
import app.db.TestDatabase.valueOf
import app.dish.editor.IngredientWeightWatcher
import app.lanrenor.coroutines.LanreNorPresenter
import app.productinhalfproduct.ProductInLanreNorBlock
import app.ui.product.IncludedProductAdapter
import app.ui.product.IncludedProductViewHolder
import app.ui.product.LanreNorHolder
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProductActivityTest {
    @Test
    fun halfProductsProductsAreListedWeighedRemovedAndTheHalfProductDeleted() {
        val db = fresh()
        // Inserts DOUGH (kind 0) first, so the product rows added next have a host half product.
        DaoOperation(db.lanreNorDao(), DOUGH, 0).call()
        for (product in listOf(FLOUR, FLOUR.copy(productId = 2, name = "Salt")))
            // Adds two products, FLOUR and a copy renamed Salt with id 2, each at weight 0.5 in
            // DOUGH, so the list has two rows to tell apart.
            ProductInLanreNorBlock(db.productIncludedInLanreNorDao(), ProductIncludedInLanreNor(0, product, DOUGH, 1, 0.5, "kilogram", 0.0), 0).call()
        // ProductActivity takes its half product from this static holder, so it is set before the
        // activity is built. single() also checks that exactly one half product exists.
        LanreNorHolder.lanreNorPassedFromAdapter = valueOf(db.productIncludedInLanreNorDao().getLanreNorsWithProducts())!!.single()
        val activity = Robolectric.buildActivity(ProductActivity::class.java, Intent(getApplication(), ProductActivity::class.java)).setup().get()
        // Lets results posted during setup reach the list before its rows are read.
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.half_product_products)!!
        fun <T : View> View.at(id: Int): T = findViewById(id)!!
        fun row(i: Int) = list.getChildAt(i)!!
        val screen = activity.window.decorView
        val shown = (0 until list.childCount).map { row(it).at<TextView>(R.id.product_name_text_view).text.toString() + row(it).at<TextView>(R.id.product_weight_edittext).text }
        // Each row shows its name followed by its weight text, in insert order.
        assertEquals(listOf("Flour0.5", "Salt0.5"), shown)
        (list.adapter as IncludedProductAdapter).bindViewHolder(list.getChildViewHolder(row(0)) as IncludedProductViewHolder, 0) // a refresh of the row
        // Binding a row again must leave exactly one weight watcher on its field, so a rebind
        // replaces the watcher rather than stacking it.
        assertEquals(1, shadowOf(row(0).at<EditText>(R.id.product_weight_edittext)).watchers.count { it is IngredientWeightWatcher })
        // This is the activity-scoped presenter the screen itself uses, so joinLaunched waits on
        // the screen's own writes.
        val presenter = ViewModelProvider(activity)[LanreNorPresenter::class.java]
        row(0).at<TextView>(R.id.product_weight_edittext).setText("2.5")
        // Saving after the edit is what the later database check expects to see as Flour at 2.5.
        screen.at<View>(R.id.save_half_product_button).performClick()
        joinLaunched(presenter)
        // Removes the second row, Salt.
        row(1).at<View>(R.id.delete_product_in_dish_button).performClick()
        row(1).at<TextView>(R.id.product_weight_edittext).setText("1") // typed as the row leaves: no position, ignored
        joinLaunched(presenter)
        ShadowLooper.idleMainLooper()
        // One row left shows the removal reached the list.
        assertEquals(1, list.childCount)
        // The table keeps Flour at its new weight and has no Salt, so both the save and the
        // removal were written.
        assertEquals(listOf("Flour|2.5"), rows(db, "SELECT product_name, weight FROM ProductIncludedInLanreNor"))
        screen.at<View>(R.id.delete_half_product_button).performClick()
        joinLaunched(presenter)
        ShadowLooper.idleMainLooper()
        // Deleting the half product closes the screen.
        assertTrue(activity.isFinishing)
        // Neither the half product nor any of its products is left.
        assertEquals(emptyList<String>(), rows(db, "SELECT name FROM LanreNor UNION ALL SELECT product_name FROM ProductIncludedInLanreNor"))
    }
}
