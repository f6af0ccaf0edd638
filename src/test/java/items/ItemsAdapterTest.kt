/*
 * Writes one LanreNor, DOUGH, with FLOUR included in it, through the DAO helpers, then opens Half
 * products. The list must show one row per LanreNor. Clicking that row must start ProductActivity
 * and leave the clicked LanreNor, together with its included products, in LanreNorHolder. The
 * @After hook resets ArchTaskExecutor's delegate to null so that it does not leak into later
 * tests.
 */
package items

import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import activity.ProductActivity
import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.productinhalfproduct.ProductInLanreNorBlock
import app.ui.product.LanreNorHolder
import androidx.fragment.app.Fragment
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.ui.activities.mainActivity.open
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ItemsAdapterTest {
    @After
    fun roomOnItsExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun halfProductsAreListedAndAClickOpensTheHalfProductsProducts() {
        val main = startApp()
        val db = AppRoomDataBase.instance!!
        DaoOperation(db.lanreNorDao(), DOUGH, 0).call()
        ProductInLanreNorBlock(db.productIncludedInLanreNorDao(), ProductIncludedInLanreNor(0, FLOUR, DOUGH, 1, 0.5, "kilogram", 0.0), 0).call()
        val list = main.open("Half products")!!.let { (it as Fragment).requireView() as RecyclerView }
        // Each row here is itself a TextView; if the layout wrapped it in a group, this cast would
        // fail.
        assertEquals(listOf("Dough"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() })
        list.getChildAt(0).performClick()
        // nextStartedActivity reads the intent Robolectric recorded; ProductActivity itself is
        // never created.
        assertEquals(ProductActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Each included product is shown as its LanreNor's name and its product's name, so
        // "Dough|Flour" shows that both sides of the link were loaded.
        assertEquals(listOf("Dough|Flour"), LanreNorHolder.lanreNorPassedFromAdapter.productsIncluded.map { "${it.lanreNorModel.name}|${it.productModelIncluded.name}" })
    }
}
