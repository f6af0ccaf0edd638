package app.db.dish

import app.db.EntityDao
import app.db.dishModel
import sqlite.SupportDatabase

/** The dishes DAO. Writes: app.data.DaoOperation(dao, dish, 1 delete / 2 update). */
class DishDao(db: SupportDatabase) : EntityDao(db) {
    fun getDishes() = live("dishes") { query("SELECT * FROM dishes") { dishModel() } }
}
