package app.db.lanrenor

import app.db.EntityDao
import app.db.lanreNorModel
import sqlite.SupportDatabase

/**
 * The DAO of half products and of half products in dishes. Writes: app.data.DaoOperation and
 * app.halfproducts.LanreNorBlock (LanreNor), app.halfproductindish.LanreNorInDishBlock.
 */
class LanreNorDao(db: SupportDatabase) : EntityDao(db) {
    fun getLanreNors() = live("LanreNor") { query("SELECT * FROM LanreNor") { lanreNorModel() } }
}
