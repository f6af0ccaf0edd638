/*
 * Runs ProductSaveCoroutine directly on a ProductViewModel's scope. It checks that the product
 * lands in the products table and comes back through the DAO's products query.
 */
package app.addproduct

import androidx.lifecycle.viewModelScope
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import app.db.TestDatabase.valueOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductSaveCoroutineTest {
    @Test
    fun savesTheProductAsARowThatTheProductsListShows() {
        val db = fresh()
        val viewModel = ProductViewModel(RuntimeEnvironment.getApplication())
        // Id 0 lets the insert assign one. The coroutine object is cast to a launch block and run
        // on the IO dispatcher.
        val job = viewModel.viewModelScope.launch(Dispatchers.IO, block = ProductSaveCoroutine(viewModel, FLOUR.copy(productId = 0), null) as suspend CoroutineScope.() -> Unit)
        runBlocking { job.join() }
        // The new row gets id 1, and the read-back equals FLOUR, so FLOUR itself carries id 1.
        assertEquals(listOf("1|Flour|2.5|23.5|10.5|kilogram"), rows(db, "SELECT * FROM products"))
        assertEquals(listOf(FLOUR), valueOf(viewModel.repository.dao.getProducts()))
    }
}
