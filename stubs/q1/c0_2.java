// Stand-in: androidx.room.RoomDatabase under the short name the app calls (public fields database and callbacks);
// hands on to the real RoomDatabase it extends.
package q1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

public abstract class c0_2 extends RoomDatabase {
    /** The open database, set by the schema callback on open. */
    public SupportSQLiteDatabase database;
    /** The callbacks given to the builder. */
    public List callbacks;
    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    /** The open helper a generated _Impl builds: Room's RoomOpenHelper running the schema delegate. */
    protected SupportSQLiteOpenHelper openHelper(DatabaseConfiguration config, RoomOpenHelper.Delegate delegate, String identityHash) {
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, identityHash, identityHash);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    /** The tables of a generated _Impl, which its invalidation tracker watches and clearAllTables empties. */
    protected abstract String[] tables();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), tables());
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : tables()) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    /** Also sets mDatabase, as a generated _Impl does before this call on open. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        super.internalInitInvalidationTracker(db);
    }
}
