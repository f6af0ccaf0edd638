/*
 * Runs product-in-dish transaction tasks on a fresh database. As the one row left shows, type 0
 * inserts, type 2 updates the row with the given id and type 1 deletes it; the expected string
 * lists the ingredient columns, then the product's, then the dish's.
 */
package app.db.productincluded

import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductIncludedTransactionTaskTest {
    @Test
    fun insertsUpdatesAndDeletesAProductInADish() {
        val db = fresh()
        val dao = db.productIncludedDao()
        ProductIncludedTransactionTask(0, dao, ProductIncluded(0, FLOUR, 5, SOUP, 1, 0.5, "kilogram")).call()
        ProductIncludedTransactionTask(0, dao, ProductIncluded(0, FLOUR, 6, SOUP.copy(dishId = 6), 1, 0.2, "kilogram")).call()
        // Row 1, in dish 5, takes weight 0.75 and unit gram in place of 0.5 kilogram.
        ProductIncludedTransactionTask(2, dao, ProductIncluded(1, FLOUR, 5, SOUP, 1, 0.75, "gram")).call()
        // The delete goes by id 2: this model names dish 5 and SOUP, yet the dish-6 row is the one
        // removed.
        ProductIncludedTransactionTask(1, dao, ProductIncluded(2, FLOUR, 6, SOUP, 1, 0.2, "kilogram")).call()
        assertEquals(
            listOf("1|5|1|0.75|gram|1|Flour|2.5|23.5|10.5|kilogram|5|Soup|30.5|8.5"),
            rows(db, "SELECT * FROM ProductIncluded")
        )
    }
}
