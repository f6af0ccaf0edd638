// Stand-in: Room's InvalidationTracker with the LiveData factory the app calls as b; hands on to
// createLiveData and hands its values to a MediatorLiveData.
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
    public <T> androidx.lifecycle.LiveData<T> b(String[] tables, boolean inTransaction, Callable<T> callable) {
        androidx.lifecycle.MediatorLiveData<T> live = new androidx.lifecycle.MediatorLiveData<>();
        live.addSource(createLiveData(tables, inTransaction, callable), live::setValue);
        return live;
    }
}
