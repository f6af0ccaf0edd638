/*
 * Checks that each repository and DAO holder is a process-wide singleton. The first getInstance
 * call fixes the instance and the DAO it keeps, and later calls return that first object, even
 * when given a new DAO built on the same database. MultiTypeLoader's getters are expected to hand
 * back those same singletons.
 */
package app.db

import app.db.TestDatabase.fresh
import app.db.dish.DishDao
import app.db.dish.DishRepository
import app.db.granddish.GrandDishDao
import app.db.granddish.GrandDishRepository
import app.db.lanrenor.LanreNorDao
import app.db.lanrenor.LanreNorRepository
import app.db.productincluded.DishRowBinding
import app.db.productincluded.ProductIncludedDaoHolder
import app.loader2.MultiTypeLoader
import lanrenor.ProductIncludedInLanreNorDao
import lanrenor.ProductIncludedInLanreNorRepository
import org.junit.Assert.assertSame
import product.ProductDao
import product.ProductRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    @Test
    fun eachRepositoryIsMadeOnceWithTheFirstDao() {
        // fresh() clears every singleton first, so each first call below is the one that creates
        // its instance.
        val db = fresh()
        val included = ProductIncludedDaoHolder.Companion.getInstance(db.productIncludedDao())
        // A DishRowBinding is passed here instead of the DAO, yet the same holder comes back, so
        // later arguments are ignored.
        assertSame(included, ProductIncludedDaoHolder.Companion.getInstance(DishRowBinding(db)))
        assertSame(db.productIncludedDao(), included.productIncludedDao)
        val dishes = DishRepository.getInstance(db.dishDao())
        assertSame(dishes, DishRepository.getInstance(DishDao(db)))
        assertSame(db.dishDao(), dishes.dao)
        val lanreNors = LanreNorRepository.getInstance(db.lanreNorDao())
        assertSame(lanreNors, LanreNorRepository.getInstance(LanreNorDao(db)))
        assertSame(db.lanreNorDao(), lanreNors.dao)
        val grandDishes = GrandDishRepository.getInstance(db.grandDishDao())
        assertSame(grandDishes, GrandDishRepository.getInstance(GrandDishDao(db)))
        // This instance field belongs to granddish.GrandDishRepository, not to the imported
        // app.db.granddish class, so both names must lead to one stored object.
        assertSame(grandDishes, granddish.GrandDishRepository.instance)
        assertSame(db.grandDishDao(), grandDishes.dao)
        // A new MultiTypeLoader(29, 0) is built for each call, and it still returns the repository
        // made above.
        assertSame(grandDishes, MultiTypeLoader(29, 0).getGrandDishDao(GrandDishDao(db)))
        val products = ProductRepository.getInstance(db.productDao())
        assertSame(products, MultiTypeLoader(29, 0).getProductDao(ProductDao(db)))
        assertSame(db.productDao(), products.dao)
        val halfProducts = ProductIncludedInLanreNorRepository.getInstance(db.productIncludedInLanreNorDao())
        assertSame(halfProducts, MultiTypeLoader(29, 0).getProductIncludedInHalfDao(ProductIncludedInLanreNorDao(db)))
        assertSame(db.productIncludedInLanreNorDao(), halfProducts.dao)
    }
}
