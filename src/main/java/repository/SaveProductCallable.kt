package repository

import app.data.DaoOperation
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import product.ProductDao

/**
 * A write of a product: kind 0 inserts it, 1 deletes it and 2 updates it. A delete or update
 * reaches the product's copies in dishes (ProductIncluded) and in half products too.
 */
class SaveProductCallable(dao: ProductDao, product: ProductModel, kind: Int) : DaoOperation(dao, product, kind) {
    override fun write() {
        super.write()
        if (kind == 0) return
        val product = model as ProductModel
        for (table in listOf("ProductIncluded", "ProductIncludedInLanreNor")) {
            if (kind == 1) {
                dao.execute("DELETE FROM $table WHERE productId = ?", product.productId)
            } else {
                dao.execute(
                    "UPDATE $table SET product_name = ?, pricePerUnit = ?, tax = ?, waste = ?, unit = ? WHERE productId = ?",
                    product.name, product.pricePerUnit, product.tax, product.waste, product.unit, product.productId
                )
            }
        }
    }
}
