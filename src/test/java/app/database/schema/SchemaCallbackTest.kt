/*
 * Builds the WorkManager database under Robolectric, lists its tables apart from Android's and
 * Room's bookkeeping tables, and has the schema callback report the schema valid. It then shows
 * that a tag row pointing at missing work is refused.
 */
package app.database.schema

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import androidx.work.impl.WorkDatabase
import app.db.TestDatabase.rows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SchemaCallbackTest {
    @Test
    fun workManagerTablesAreCreatedValidatedAndTheirForeignKeysEnforced() {
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WorkDatabase::class.java, "work").allowMainThreadQueries().build()
        val sqlite = db.openHelper.writableDatabase
        assertEquals(
            listOf("Dependency", "Preference", "SystemIdInfo", "WorkName", "WorkProgress", "WorkSpec", "WorkTag"),
            rows(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table') ORDER BY name")
        )
        assertTrue(SchemaCallback(db, 1, 0).onValidateSchema(sqlite).isValid)
        // No WorkSpec row has the id 'no such work', so the foreign key rejects the insert; this
        // relies on foreign keys being enforced on this connection.
        assertThrows(SQLiteConstraintException::class.java) { sqlite.execSQL("INSERT INTO WorkTag VALUES ('tag', 'no such work')") }
        db.close()
    }
}
