// Stand-in: androidx.room.RoomDatabase under a readable name, as the relation loaders cast it; the same object as
// persistence.Database and q1.c0_2.
package sqlite;

public abstract class SupportDatabase extends persistence.Database {
}
