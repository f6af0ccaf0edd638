package product

import app.db.EntityDao
import app.db.productModel
import sqlite.SupportDatabase

/** The products DAO. Writes: repository.SaveProductCallable (0 insert, 1 delete, 2 update). */
class ProductDao(db: SupportDatabase) : EntityDao(db) {
    fun getProducts() = live("products") { query("SELECT * FROM products") { productModel() } }
}
