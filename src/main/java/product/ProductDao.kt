package product

import app.db.EntityDao
import app.db.productModel
import q1.c0_2

/** The products DAO. Writes: repository.SaveProductCallable (0 insert, 1 delete, 2 update). */
class ProductDao(db: c0_2) : EntityDao(db) {
    fun getProducts() = live("products") { query("SELECT * FROM products") { productModel() } }
}
