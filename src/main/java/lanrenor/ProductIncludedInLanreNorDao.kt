package lanrenor

import app.db.EntityDao
import app.db.lanreNorModel
import app.db.productIncludedInLanreNor
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorWithProductsIncludedModel
import q1.c0_2

/** The DAO of half products' products. Writes: app.productinhalfproduct.ProductInLanreNorBlock (1 delete, 2 update). */
class ProductIncludedInLanreNorDao(db: c0_2) : EntityDao(db) {
    /** Every half product with its products. */
    fun getLanreNorsWithProducts() = live("LanreNor", "ProductIncludedInLanreNor") {
        val products = query("SELECT * FROM ProductIncludedInLanreNor") { productIncludedInLanreNor() }.groupBy { it.lanreNorHostId }
        query("SELECT * FROM LanreNor") { lanreNorModel() }.map { LanreNorWithProductsIncludedModel(it, products[it.lanreNorId].orEmpty()) }
    }
}
