package teldalin

import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import app.db.productincluded.ProductIncludedTransactionTask
import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import repository.SaveProductCallable

@RunWith(RobolectricTestRunner::class)
class ProductCoroutinesTest {
    @Test
    fun productEditsReachTheProductAndItsCopiesAndADeleteRemovesThem() {
        val db = fresh()
        val host = ProductCoroutineHost(RuntimeEnvironment.getApplication())
        val inDish = ProductIncluded(1, FLOUR, 5, SOUP, 1, 0.5, "kilogram")
        val inDough = ProductIncludedInLanreNor(1, FLOUR, DOUGH, 1, 0.5, "kilogram", 0.0)
        SaveProductCallable(host.modelHolder.dao, FLOUR.copy(productId = 0), 0).call()
        ProductIncludedTransactionTask(0, host.includedHolder.productIncludedDao, inDish.copy(productIncludedId = 0)).call()
        ProductInLanreNorBlock(host.halfHolder.dao, inDough.copy(productIncludedInLanreNorId = 0), 0).call()
        runBlocking {
            host.productIncludedCoroutine(inDish.copy(weight = 0.75))
            host.productIncludedInLanreNorCoroutine(inDough.copy(weight = 0.25))
            host.productModelSecondCoroutine(FLOUR.copy(name = "Rye flour", pricePerUnit = 3.5))
        }
        assertEquals(
            listOf("Rye flour|3.5", "Rye flour|3.5|0.75", "Rye flour|3.5|0.25"),
            rows(db, "SELECT product_name, pricePerUnit FROM products UNION ALL SELECT product_name, pricePerUnit || '|' || weight FROM ProductIncluded " +
                "UNION ALL SELECT product_name, pricePerUnit || '|' || weight FROM ProductIncludedInLanreNor")
        )
        runBlocking { t9.a_2.n(ca.u_2.n(host), ca.c0_2.b, ProductModelCoroutine(host, FLOUR, null)).join() }
        assertEquals(emptyList<String>(), rows(db, "SELECT productId FROM products UNION ALL SELECT productId FROM ProductIncluded UNION ALL SELECT productId FROM ProductIncludedInLanreNor"))
    }
}
