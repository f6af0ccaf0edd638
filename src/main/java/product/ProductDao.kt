package product

import app.db.EntityDao
import app.db.productIncluded
import app.db.productIncludedInLanreNor
import app.db.productModel
import sqlite.SupportDatabase

/** The products DAO. Writes: repository.SaveProductCallable (0 insert, 1 delete, 2 update). */
class ProductDao(db: SupportDatabase) : EntityDao(db) {
    fun getProducts() = live("products") { query("SELECT * FROM products") { productModel() } }

    /** The product's copies in dishes and in half products. */
    fun getCopiesInDishes(productId: Long) =
        query("SELECT * FROM ProductIncluded WHERE productId = ?", productId) { productIncluded() }

    fun getCopiesInHalfProducts(productId: Long) =
        query("SELECT * FROM ProductIncludedInLanreNor WHERE productId = ?", productId) { productIncludedInLanreNor() }
}
