/*
 * Fills the products table with raw SQL, then checks three things. The products screen must list
 * each row as name, price per unit, unit, tax and waste. The search text must filter the rows
 * ignoring case. A click must store the clicked ProductModel in ProductHolder.
 */
package products

import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.recyclerview.widget.RecyclerView
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import teldalin.ProductHolder

@RunWith(RobolectricTestRunner::class)
class ProductsFragmentTest {
    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun savedProductsAreListedAndTheSearchTextFiltersThem() {
        val main = startApp()
        val dao = AppRoomDataBase.instance!!.productDao()
        // Values go in column order: id, name, price per unit, tax, waste, unit. The ProductModel
        // expected further down has them in the same order.
        dao.execute("INSERT INTO products VALUES (?, ?, ?, ?, ?, ?)", 1, "Flour", 2.5, 23.5, 10.5, "kilogram")
        // Sugar's whole numbers come back as doubles, so its row shows 3.0, 5.0 and 0.0.
        dao.execute("INSERT INTO products VALUES (?, ?, ?, ?, ?, ?)", 2, "Sugar", 3, 5, 0, "gram")
        val list = main.findViewById<RecyclerView>(R.id.recyclerViewProducts)!!
        fun rows(): List<String> {
            // Each read first idles the main looper, so the list is read only after the queued
            // work there has run.
            ShadowLooper.idleMainLooper()
            return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        }
        val flour = "Flour: 2.5 per kilogram, tax 23.5%, waste 10.5%"
        assertEquals(listOf(flour, "Sugar: 3.0 per gram, tax 5.0%, waste 0.0%"), rows())

        // "fLO" still matches Flour, so the filter ignores case.
        main.searchView.setQuery("fLO", false)
        assertEquals(listOf(flour), rows())
        list.getChildAt(0).performClick()
        assertEquals(ProductModel(1, "Flour", 2.5, 23.5, 10.5, "kilogram"), ProductHolder.productModelPassedFromAdapter)
        main.searchView.setQuery("rice", false)
        // A query that matches nothing leaves the list with no rows.
        assertEquals(emptyList<String>(), rows())
    }
}
