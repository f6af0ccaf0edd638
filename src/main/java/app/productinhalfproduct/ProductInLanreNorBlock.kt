package app.productinhalfproduct

import app.data.DaoOperation
import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor
import lanrenor.ProductIncludedInLanreNorDao

/** A write of a product in a half product: 0 insert, 1 delete, 2 update. */
class ProductInLanreNorBlock(dao: ProductIncludedInLanreNorDao, model: ProductIncludedInLanreNor, kind: Int) :
    DaoOperation(dao, model, kind)
