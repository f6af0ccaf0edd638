package app.db.granddish

import q1.c0_2

open class GrandDishDao(db: c0_2) : granddish.GrandDishDao(db)
