package app.data

import app.db.EntityDao
import app.db.wrapper.EntityInsertAdapter
import java.util.concurrent.Callable

/**
 * One write of [model] in a transaction on the DAO's database: kind 0 inserts, 1 deletes, any
 * other kind updates. The table follows from the model's class.
 */
open class DaoOperation(@JvmField val dao: EntityDao, @JvmField val model: Any, @JvmField val kind: Int) : Callable<Unit> {
    override fun call() {
        val db = dao.db
        db.beginTransaction()
        try {
            write()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    open fun write() {
        val adapter = EntityInsertAdapter(dao, dao.db, EntityInsertAdapter.kindOf(if (kind == 0) 1 else if (kind == 1) 3 else 2, model))
        if (kind == 0) adapter.insert(model) else adapter.handle(model)
    }
}
