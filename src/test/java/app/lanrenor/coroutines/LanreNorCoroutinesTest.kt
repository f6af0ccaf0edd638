/*
 * Seeds one half product, one dish link and two identical product links through the blocking DAO
 * helpers. It then runs the coroutine helpers against an AppContainer and reads the tables back.
 * In the fresh tables the two product links get ids 1 and 2 and the dish link gets id 1, and the
 * copies below address the rows by those ids. Afterwards link 1 holds weight 0.25, link 2 and the
 * dish link are gone, and after LanreNorCoroutine neither the half product nor any link it hosts
 * remains.
 */
package app.lanrenor.coroutines

import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import app.db.TestDatabase.valueOf
import app.halfproductindish.LanreNorInDishBlock
import app.productinhalfproduct.ProductInLanreNorBlock
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorWithProductsIncludedModel
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LanreNorCoroutinesTest {
    @Test
    fun halfProductCoroutinesUpdateAndDeleteTheirRows() {
        val db = fresh()
        val container = AppContainer(RuntimeEnvironment.getApplication())
        val inDish = LanreNorIncludedInDishModel(0, SOUP, 5, DOUGH, 1, 2.0, "kilogram")
        val flourInDough = ProductIncludedInLanreNor(0, FLOUR, DOUGH, 1, 0.5, "kilogram", 0.0)
        // Id 0 lets the table assign the id. The later assertion compares with DOUGH itself, so
        // the assigned id must equal DOUGH's.
        DaoOperation(container.lanreNorRepository.dao, DOUGH.copy(lanreNorId = 0), 0).call()
        LanreNorInDishBlock(container.lanreNorRepository.dao, inDish, 0).call()
        ProductInLanreNorBlock(container.productRepository.dao, flourInDough, 0).call()
        // The same link is inserted twice to get two rows, ids 1 and 2: one to update and one to
        // remove.
        ProductInLanreNorBlock(container.productRepository.dao, flourInDough, 0).call()
        // The tables are read only after runBlocking returns.
        runBlocking {
            ProductInLanreNorAltCoroutine(container, flourInDough.copy(productIncludedInLanreNorId = 1, weight = 0.25))
            ProductInLanreNorCoroutine(container, flourInDough.copy(productIncludedInLanreNorId = 2))
            LanreNorInDishCoroutine(container, inDish.copy(lanreNorIncludedInDishId = 1))
        }
        assertEquals(emptyList<String>(), rows(db, "SELECT * FROM LanreNorIncludedInDish"))
        // The only product expected under DOUGH is link 1 at weight 0.25, so id 2 is no longer
        // present.
        val weighed = flourInDough.copy(productIncludedInLanreNorId = 1, weight = 0.25)
        assertEquals(listOf(LanreNorWithProductsIncludedModel(DOUGH, listOf(weighed))), valueOf(container.productRepository.dao.getLanreNorsWithProducts()))
        runBlocking { LanreNorCoroutine(container, DOUGH) }
        // UNION ALL yields one row for each remaining half product and for each link hosted by
        // one, so an empty list means all of them are gone.
        assertEquals(emptyList<String>(), rows(db, "SELECT lanreNorId FROM LanreNor UNION ALL SELECT lanreNorHostId FROM ProductIncludedInLanreNor"))
    }
}
