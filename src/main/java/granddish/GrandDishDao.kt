package granddish

import app.db.EntityDao
import q1.c0_2

/** The DAO of dishes with their products and half products. */
open class GrandDishDao(db: c0_2) : EntityDao(db)
