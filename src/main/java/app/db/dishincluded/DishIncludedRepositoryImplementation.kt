package app.db.dishincluded

import app.db.granddish.GrandDishDao
import sqlite.SupportDatabase

/** The GrandDish DAO the database hands out; [target] is its database. */
class DishIncludedRepositoryImplementation(db: SupportDatabase) : GrandDishDao(db) {
    @JvmField val target: Any = db
}
