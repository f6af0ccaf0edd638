/*
 * Seeds soup (dish 5) with no ingredients and stew (dish 1100) with one product and one
 * half-product, then checks that the grand dish list pairs each dish with its own rows. It then
 * has the relation loaders fill 1,200 keyed lists, more than the 999-key chunk the test name
 * refers to. It checks that dish 1100, past the first chunk, gets its rows.
 */
package app.dispatch

import app.data.DaoOperation
import app.db.TestDatabase.DOUGH
import app.db.TestDatabase.FLOUR
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.fresh
import app.db.TestDatabase.valueOf
import app.db.productincluded.ProductIncludedTransactionTask
import app.halfproductindish.LanreNorInDishBlock
import cache.LongSparse
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RelationLoadingTest {
    @Test
    fun eachDishGetsItsOwnRowsInTheDishListAndPastTheFirstChunkOf999Keys() {
        val db = fresh()
        val stew = SOUP.copy(dishId = 1100, name = "Stew")
        val flour = ProductIncluded(1, FLOUR, 1100, stew, 1, 0.5, "kilogram")
        val dough = LanreNorIncludedInDishModel(1, stew, 1100, DOUGH, 1, 2.0, "kilogram")
        DaoOperation(db.dishDao(), SOUP, 0).call()
        DaoOperation(db.dishDao(), stew, 0).call()
        ProductIncludedTransactionTask(0, db.productIncludedDao(), flour).call()
        LanreNorInDishBlock(db.lanreNorDao(), dough, 0).call()
        // Soup comes back with two empty lists and stew with exactly its Flour and Dough rows.
        assertEquals(listOf(GrandDishModel(SOUP, listOf(), listOf()), GrandDishModel(stew, listOf(flour), listOf(dough))), valueOf(db.grandDishDao().getGrandDishes()))
        val products = LongSparse<ArrayList<Any>>()
        val halfProducts = LongSparse<ArrayList<Any>>()
        // Keys 1 to 1,200 exceed 999, so the lookup must run past its first chunk; key 1100 falls
        // beyond it.
        for (key in 1L..1200L) {
            products.put(key, ArrayList())
            halfProducts.put(key, ArrayList())
        }
        MultiModeHolder(0, db).loadProductsForDishes(products)
        MultiModeHolder(0, db).loadHalfProductsForDishes(halfProducts)
        // Dish 5's list stays empty, so rows land only under their own dish key.
        assertEquals(listOf(listOf(flour), listOf(dough), listOf()), listOf(products.get(1100), halfProducts.get(1100), products.get(5)))
    }
}
