package app.db.dishincluded

import app.db.granddish.GrandDishDao
import q1.c0_2

/** The GrandDish DAO the database hands out; [target] is its database. */
class DishIncludedRepositoryImplementation(db: c0_2) : GrandDishDao(db) {
    @JvmField val target: Any = db
}
