package repository

import app.data.DaoOperation
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import product.ProductDao

/** A write of a product: kind 0 inserts it, 1 deletes it and 2 updates it. */
class SaveProductCallable(dao: ProductDao, product: ProductModel, kind: Int) : DaoOperation(dao, product, kind)
