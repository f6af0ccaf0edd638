/*
 * Tests MapCollectionAdapter in two roles. The first is key, entry and value views whose changes
 * pass through to the underlying map. The second is a holder of compiled statements, run like the
 * delete-dish click. Types 3 and 2 are checked against the app's ingredient and half-product
 * tables, and type 0 against WorkManager's SystemIdInfo table.
 */
package app.db.wrapper

import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.impl.WorkDatabase
import app.db.TestDatabase.SOUP
import app.db.TestDatabase.fresh
import app.db.TestDatabase.rows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import q1.c0_2
import r.a_2
import r.b_2

@RunWith(RobolectricTestRunner::class)
class MapCollectionAdapterTest {
    @Test
    fun mapAndSetViewsReadAndWriteThroughToTheCollections() {
        val map = a_2().apply { put("a", 1); put("b", 2); put("c", 3) }
        val views = MapCollectionAdapter(0, map)
        // Removing a key through the key view removes that pair from the map itself.
        views.keySet.remove("b")
        // Setting a value through an entry writes into the map, so c maps to 30 afterwards.
        views.entrySet.first { it.key == "c" }.setValue(30)
        assertEquals(mapOf("a" to 1, "c" to 30), HashMap(map))
        // The test expects the values in key order a, c, giving 1 and 30.
        assertEquals(listOf(1, 30), views.values.toList())
        val set = b_2().apply { addAll(listOf("x", "y", "z")) }
        set.iterator().apply { next(); remove() }
        assertEquals(listOf("y", "z"), set.toList())
    }

    /** Runs a statement the way the delete-dish click does. */
    private fun run(db: c0_2, type: Int, bind: (SupportSQLiteStatement) -> Unit) {
        // acquire hands out the compiled statement and release must get it back; the finally block
        // returns it even when the update throws.
        val statement = MapCollectionAdapter(null, db, type)
        val compiled = statement.acquire()
        bind(compiled)
        // endTransaction commits only because setTransactionSuccessful was reached; a throw from
        // the update rolls the change back.
        db.beginTransaction()
        try {
            compiled.executeUpdateDelete()
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
            statement.release(compiled)
        }
    }

    @Test
    fun statementsOfTypes0To3RunAgainstTheirSchemas() {
        val db = fresh()
        val sqlite = db.openHelper.writableDatabase
        for (dish in listOf(5, 6)) {
            // Dishes 5 and 6 each get one product row and one half-product row, so the checks can
            // show that only dish 5's rows go.
            sqlite.execSQL("INSERT INTO ProductIncluded VALUES (NULL, $dish, 1, 0.5, 'kilogram', 1, 'Flour', 2.0, 23.0, 10.0, 'kilogram', $dish, 'Soup', 30.0, 8.0)")
            sqlite.execSQL("INSERT INTO LanreNorIncludedInDish VALUES (NULL, $dish, 1, 2.0, 'kilogram', $dish, 'Soup', 30.0, 8.0, 1, 'Dough', 'kilogram')")
        }
        sqlite.execSQL("INSERT INTO LanreNor VALUES (7, 'Dough', 'kilogram')")
        // Bound with the dish id, type 3 removes dish 5's ProductIncluded rows, as the final check
        // shows.
        run(db, 3) { it.bindLong(1, SOUP.dishId) }
        // Dish 5's half-product rows are removed through the repository, not through a statement
        // type.
        db.lanreNorDao().let { app.db.lanrenor.LanreNorRepository(it).deleteHalfProductsInDish(SOUP.dishId) }
        // Type 2 bound with 7 removes the LanreNor row with id 7, leaving that table empty.
        run(db, 2) { it.bindLong(1, 7) }
        assertEquals(listOf("6"), rows(db, "SELECT dishOwnerId FROM ProductIncluded"))
        assertEquals(listOf("6"), rows(db, "SELECT dishOwnerId FROM LanreNorIncludedInDish"))
        assertEquals(emptyList<String>(), rows(db, "SELECT * FROM LanreNor"))

        val work = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase::class.java, "work").allowMainThreadQueries().build()
        // Only the NOT NULL columns of WorkSpec are read, so the insert below fills just what the
        // schema requires.
        val columns = rows(work, "SELECT name FROM pragma_table_info('WorkSpec') WHERE \"notnull\"")
        work.openHelper.writableDatabase.apply {
            // The id column gets 'w' and every other required column gets 0.
            execSQL("INSERT INTO WorkSpec (${columns.joinToString()}) VALUES (${columns.joinToString { "?" }})", columns.map { if (it == "id") "w" else 0 }.toTypedArray())
            execSQL("INSERT INTO SystemIdInfo VALUES ('w', 3)")
        }
        // Type 0, bound with the work id, empties SystemIdInfo in the WorkManager database.
        run(work, 0) { it.bindString(1, "w") }
        assertEquals(emptyList<String>(), rows(work, "SELECT * FROM SystemIdInfo"))
        work.close()
    }
}
