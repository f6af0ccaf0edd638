/*
 * Drives the dish editor dialog over a seeded database: soup (dish 5) holds Flour, Salt and one
 * Dough half-product, and salad (dish 6) holds Flour. Setup opens the main activity, shows the
 * fragment and drains the main looper. Each test then acts on the views, waits for the jobs the
 * view models launched, and reads the database back through soupRows. Room runs in place while a
 * test runs, and its own executor is restored afterwards.
 */
package app.dish.editor

import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.fresh
import app.db.TestDatabase.joinLaunched
import app.db.TestDatabase.roomInPlace
import app.db.TestDatabase.rows
import app.db.TestDatabase.valueOf
import app.db.productincluded.ProductIncludedTransactionTask
import app.halfproductindish.LanreNorInDishBlock
import app.lanrenor.coroutines.LanreNorPresenter
import app.loader2.AppDatabaseCompanion
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import com.erdees.foodcostcalc.ui.activities.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditDishFragmentTest {
    private lateinit var db: AppRoomDataBase
    private lateinit var fragment: EditDishFragment
    /**
     * Per row, this gives the soup's name, margin and tax, then each of its products' name and
     * weight, then the name and weight of every half-product row; the last part is not filtered by
     * dish.
     */
    private val soupRows = "SELECT dish_name||'|'||margin_percent||'|'||dish_tax FROM dishes WHERE dishId=5 UNION ALL " +
        "SELECT product_name||'|'||weight FROM ProductIncluded WHERE dishOwnerId=5 UNION ALL SELECT name||'|'||weight FROM LanreNorIncludedInDish"

    @Before
    fun openSoup() {
        db = fresh()
        val salad = SOUP.copy(dishId = 6, name = "Salad")
        DaoOperation(db.dishDao(), SOUP, 0).call()
        DaoOperation(db.dishDao(), salad, 0).call()
        // Salt is Flour with id 2; Flour goes into both dishes, so a change to one dish's row can
        // be told apart from the other's.
        for ((product, dish) in listOf(FLOUR to SOUP, FLOUR.copy(productId = 2, name = "Salt") to SOUP, FLOUR to salad))
            ProductIncludedTransactionTask(0, db.productIncludedDao(), ProductIncluded(0, product, dish.dishId, dish, product.productId, 0.5, "kilogram")).call()
        LanreNorInDishBlock(db.lanreNorDao(), LanreNorIncludedInDishModel(0, SOUP, 5, DOUGH, 1, 2.0, "kilogram"), 0).call()
        // The dish to edit is read from a static before the fragment is shown; here it is the
        // soup, as the first assertions show.
        AppDatabaseCompanion.currentDish = valueOf(db.grandDishDao().getGrandDishes())!!.first()
        // Set only after the seed rows are read, because valueOf installs its own delegate and
        // clears it when done.
        roomInPlace()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fragment = EditDishFragment()
        fragment.show(main.supportFragmentManager, "edit")
        // Runs the posted work, so the fields and the ingredient list are filled before any test
        // reads them.
        ShadowLooper.idleMainLooper()
    }

    @After
    fun roomOnItsExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    private fun field(view: Any) = view as TextView
    private fun row(i: Int) = fragment.binding.recyclerViewProductsInDish.getChildAt(i)
    /**
     * Each visible row as name, weight and unit joined by spaces, in row order.
     */
    private fun shown() = (0 until fragment.binding.recyclerViewProductsInDish.childCount).map { i ->
        listOf(R.id.product_name_text_view, R.id.product_weight_edittext, R.id.unit_text_view).joinToString(" ") { row(i).findViewById<TextView>(it)!!.text }
    }
    /**
     * Both view models belong to the fragment; joining them makes their saves and deletes finish
     * before the database is read.
     */
    private fun joinTasks() = ViewModelProvider(fragment).let { joinLaunched(it[EditDishViewModel::class.java], it[DishIngredientsViewModel::class.java]) }

    @Test
    fun theEditorShowsTheDishRefusesBadInputAndSavesGoodInput() {
        val (name, margin, tax, save) = listOf(fragment.binding.editDishName, fragment.binding.editDishMargin, fragment.binding.editDishTax, fragment.binding.saveDishChangesButton).map(::field)
        assertEquals(listOf("Soup", "30.5", "8.5"), listOf(name, margin, tax).map { it.text.toString() })
        // The half-product's unit is shown in the plural, "kilograms", unlike the product rows.
        assertEquals(listOf("Flour 0.5 kilogram", "Salt 0.5 kilogram", "Dough 2.0 kilograms"), shown())
        // A blank name and then a lone "." as margin are each refused, giving two toasts in all.
        name.text = " "
        save.performClick()
        name.text = "Thick soup"
        margin.text = "."
        save.performClick()
        assertEquals(listOf(2, "Fields can't be left empty!"), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))
        margin.text = "40"
        tax.text = "5"
        // Row 0 is Flour and row 2 is Dough; weights typed into the rows are saved along with the
        // dish fields.
        row(0).findViewById<TextView>(R.id.product_weight_edittext)!!.text = "0.75"
        row(2).findViewById<TextView>(R.id.product_weight_edittext)!!.text = "3"
        save.performClick()
        joinTasks()
        // Salt, left untouched, keeps 0.5; margin and tax come back as 40.0 and 5.0.
        assertEquals(listOf("Thick soup|40.0|5.0", "Flour|0.75", "Salt|0.5", "Dough|3.0"), rows(db, soupRows))
    }

    /** Scrolled a row at a time in a one-row window with no cache, each row's holder is bound again to another row. */
    @Test
    fun scrollingTheIngredientsWritesNoWeightIntoAnotherRow() {
        val list = fragment.binding.recyclerViewProductsInDish
        val rowHeight = row(0).height
        // With no cached views, a row leaving the window has its holder rebound at once.
        list.setItemViewCacheSize(0)
        // The list is one row tall, so each scroll by one row height swaps the only visible row.
        list.layoutParams.height = rowHeight
        list.requestLayout()
        ShadowLooper.idleMainLooper()
        // Scrolls down two rows and back up two, letting the looper settle after each scroll.
        for (dy in listOf(rowHeight, rowHeight, -rowHeight, -rowHeight)) list.scrollBy(0, dy).also { ShadowLooper.idleMainLooper() }
        field(fragment.binding.saveDishChangesButton).performClick()
        joinTasks()
        // Nothing was typed, so after saving every weight must still match the seed data; a weight
        // written into another row would show here.
        assertEquals(listOf("Soup|30.5|8.5", "Flour|0.5", "Salt|0.5", "Dough|2.0"), rows(db, soupRows))
    }

    @Test
    fun deleteRemovesTheDishAndItsIngredientRowsOnly() {
        // Only salad's dish row and its Flour row should remain, so soup's dish row, its two
        // product rows and the Dough row must all be gone.
        field(fragment.binding.deleteDishButton).performClick()
        joinTasks()
        val left = "SELECT dishId FROM dishes UNION ALL SELECT dishOwnerId FROM ProductIncluded UNION ALL SELECT dishOwnerId FROM LanreNorIncludedInDish"
        assertEquals(listOf("6", "6"), rows(db, left))
    }

    @Test
    fun removingAnIngredientRemovesJustThatRow() {
        // Row 1 is Salt; once the looper runs, the list drops it and Dough moves up to row 1.
        row(1).findViewById<View>(R.id.delete_product_in_dish_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Flour 0.5 kilogram", "Dough 2.0 kilograms"), shown())
        // Row 1 is now Dough, whose removal goes through the activity's LanreNorPresenter, so that
        // presenter's jobs are joined before the list is checked.
        row(1).findViewById<View>(R.id.delete_product_in_dish_button)!!.performClick()
        joinLaunched(ViewModelProvider(fragment.requireActivity())[LanreNorPresenter::class.java])
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Flour 0.5 kilogram"), shown())
        // Both removals reach the database: neither Salt nor Dough is left, and the dish row and
        // Flour are unchanged.
        assertEquals(listOf("Soup|30.5|8.5", "Flour|0.5"), rows(db, soupRows))
    }
}
