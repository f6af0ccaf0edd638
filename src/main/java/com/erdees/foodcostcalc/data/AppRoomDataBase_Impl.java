package com.erdees.foodcostcalc.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.SchemaCallback;
import room.LiveDataTracker;

/** What Room's annotation processor would generate: the open helper runs SchemaCallback variant 1. */
public final class AppRoomDataBase_Impl extends AppRoomDataBase {
    public static int initMarker;
    private static final String[] TABLES = {"products", "dishes", "ProductIncluded", "LanreNor", "ProductIncludedInLanreNor", "LanreNorIncludedInDish"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new SchemaCallback(this, 1, 1),
                "d86e1faea15aa1bb21afe85bb7349dca", "d86e1faea15aa1bb21afe85bb7349dca");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new LiveDataTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }
}
