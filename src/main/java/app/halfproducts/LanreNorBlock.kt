package app.halfproducts

import app.data.DaoOperation
import app.db.EntityDao
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel

/** A write of a half product (0 insert, 1 delete, 2 update); a delete takes its products with it. */
class LanreNorBlock(dao: EntityDao, model: LanreNorModel, kind: Int) : DaoOperation(dao, model, kind) {
    override fun write() {
        super.write()
        if (kind == 1) dao.execute("DELETE FROM ProductIncludedInLanreNor WHERE lanreNorHostId = ?", (model as LanreNorModel).lanreNorId)
    }
}
