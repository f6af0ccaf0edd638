package app.halfproductindish

import app.data.DaoOperation
import app.db.lanrenor.LanreNorDao
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel

/** A write of a half product in a dish: 0 insert, 1 delete, 2 update. */
class LanreNorInDishBlock(dao: LanreNorDao, model: LanreNorIncludedInDishModel, kind: Int) : DaoOperation(dao, model, kind)
