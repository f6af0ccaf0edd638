// Stand-in: androidx.room.RoomDatabase under a readable name (beginTransaction, setTransactionSuccessful,
// endTransaction); the same object as q1.c0_2, which hands on to Room.
package persistence;

public abstract class Database extends q1.c0_2 {
}
