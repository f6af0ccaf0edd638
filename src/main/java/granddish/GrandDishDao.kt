package granddish

import app.db.EntityDao
import sqlite.SupportDatabase

/** The DAO of dishes with their products and half products. */
open class GrandDishDao(db: SupportDatabase) : EntityDao(db)
