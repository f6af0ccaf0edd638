/*
 * Adapts the granddish DAO to this package's name for the database.
 */
package app.db.granddish

import sqlite.SupportDatabase

open class GrandDishDao(db: SupportDatabase) : granddish.GrandDishDao(db)
