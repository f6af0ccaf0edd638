/*
 * Starts the whole app and writes two dishes through the DAO helpers, giving the first one product
 * and one LanreNor entry. It then opens the Dishes screen and reads every non-empty text in the
 * list in layout order. A click on the first row must open EditDishFragment under the tag
 * edit_dish, with that dish made current. The @After hook sets ArchTaskExecutor's delegate back to
 * null, so a delegate set during one test does not carry into the next.
 */
package dishlist

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.productincluded.ProductIncludedTransactionTask
import app.dish.editor.EditDishFragment
import app.halfproductindish.LanreNorInDishBlock
import app.loader2.AppDatabaseCompanion
import androidx.fragment.app.Fragment
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.ui.activities.mainActivity.open
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DishListAdapterTest {
    @After
    fun roomOnItsExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    /**
     * Walks the view tree depth first, keeping each TextView's non-empty text. Any leaf that is
     * not a TextView throws ClassCastException, so the rows may hold only groups and TextViews.
     */
    private fun texts(view: View): List<String> = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as TextView).text.toString().ifEmpty { null })

    @Test
    fun dishesAreListedWithTheirIngredientsAndAClickOpensTheDishInTheEditor() {
        val main = startApp()
        val db = AppRoomDataBase.instance!!
        DaoOperation(db.dishDao(), SOUP, 0).call()
        // Salad is SOUP copied with dishId 6, and the editor check below expects dishId 5 for the
        // first row, Soup.
        DaoOperation(db.dishDao(), SOUP.copy(dishId = 6, name = "Salad"), 0).call()
        ProductIncludedTransactionTask(0, db.productIncludedDao(), ProductIncluded(0, FLOUR, 5, SOUP, 1, 0.5, "kilogram")).call()
        // Both ingredients are attached to SOUP, so Salad's row shows only its name.
        LanreNorInDishBlock(db.lanreNorDao(), LanreNorIncludedInDishModel(0, SOUP, 5, DOUGH, 1, 2.0, "gram"), 0).call()
        val list = main.open("Dishes")!!.let { (it as Fragment).requireView() as RecyclerView }
        // The order is Soup's name, then the product's name, weight and unit, then the same for
        // the LanreNor entry, then Salad.
        assertEquals(listOf("Soup", "Flour", "0.5", "kilogram", "Dough", "2.0", "gram", "Salad"), texts(list))
        list.getChildAt(0).performClick()
        // The click leaves the fragment transaction on the main looper, so it is idled before
        // edit_dish is looked up.
        ShadowLooper.idleMainLooper()
        val editor = main.supportFragmentManager.findFragmentByTag("edit_dish") as EditDishFragment
        assertEquals(listOf(5L, "Soup"), listOf(AppDatabaseCompanion.getCurrentDish().dishModel.dishId, editor.binding.editDishName.text.toString()))
    }
}
