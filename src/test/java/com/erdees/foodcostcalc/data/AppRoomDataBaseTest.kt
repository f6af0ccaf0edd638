/*
 * Checks the Room database: a fresh open is the same instance getDatabase returns, it creates the
 * six app tables, it stores the expected identity hash and it passes SchemaCallback's validation.
 * The second test plants a database file whose products table has other columns; opening it
 * writable must then fail with a message that names products and ProductModel.
 */
package com.erdees.foodcostcalc.data

import android.database.sqlite.SQLiteDatabase
import app.database.schema.SchemaCallback
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppRoomDataBaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun firstOpenCreatesTheTablesOfTheOneDatabase() {
        val db = fresh()
        assertSame(db, AppRoomDataBase.getDatabase(app))
        // Android's, Room's and SQLite's bookkeeping tables are left out, so only the app's tables
        // are listed, in name order.
        assertEquals(
            listOf("LanreNor", "LanreNorIncludedInDish", "ProductIncluded", "ProductIncludedInLanreNor", "dishes", "products"),
            rows(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table', 'sqlite_sequence') ORDER BY name")
        )
        // Room keeps the schema's identity hash in room_master_table, and the test fixes the
        // expected value.
        assertEquals(listOf("d86e1faea15aa1bb21afe85bb7349dca"), rows(db, "SELECT identity_hash FROM room_master_table"))
        assertTrue(SchemaCallback(db, 1, 1).onValidateSchema(db.openHelper.writableDatabase).isValid)
    }

    @Test
    fun aTableWithOtherColumnsIsReportedByTheValidation() {
        val db = fresh()
        // The file is created at the path of product_database, the one the open below reads.
        val file = app.getDatabasePath("product_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE products (productId INTEGER PRIMARY KEY, product_name TEXT)")
            // Version 1 marks the file as already created, so the open validates the two-column
            // products table.
            it.version = 1
        }
        val failure = assertThrows(IllegalStateException::class.java) { db.openHelper.writableDatabase }
        // The message must name the table and its entity, followed by the expected schema.
        assertTrue(failure.message, failure.message!!.contains("products(com.erdees.foodcostcalc.domain.model.product.ProductModel).\n Expected:"))
    }
}
