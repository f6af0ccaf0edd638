// Stand-in: Room's InvalidationTracker with the LiveData factory the decompiled code calls as b; hands on to
// createLiveData and hands its values to an androidx.lifecycle.c0_2.
package room;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class LiveDataTracker extends InvalidationTracker {
    public LiveDataTracker(RoomDatabase database, String... tables) {
        super(database, new HashMap<>(0), new HashMap<>(0), tables);
    }

    /** createLiveData: callable runs again whenever one of tables changes. */
    public <T> androidx.lifecycle.c0_2<T> b(String[] tables, boolean inTransaction, Callable<T> callable) {
        androidx.lifecycle.c0_2<T> live = new androidx.lifecycle.c0_2<>();
        live.addSource(createLiveData(tables, inTransaction, callable), live::setValue);
        return live;
    }
}
