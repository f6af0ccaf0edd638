// Stand-in: Room's RoomDatabase.Callback under its obfuscated name; a is its onOpen, which does nothing.
package app.database.schema;

import androidx.room.RoomDatabase;

import v1.c_2;

public class g_2 extends RoomDatabase.Callback {
    public static void a(c_2 db) {
    }
}
