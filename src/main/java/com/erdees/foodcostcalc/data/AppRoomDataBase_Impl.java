package com.erdees.foodcostcalc.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.SchemaCallback;
import room.LiveDataTracker;

/** What Room's annotation processor would generate: the open helper runs SchemaCallback variant 1. */
public final class AppRoomDataBase_Impl extends AppRoomDataBase {
    public static int initMarker;
    private static final String[] TABLES = {"products", "dishes", "ProductIncluded", "LanreNor", "ProductIncludedInLanreNor", "LanreNorIncludedInDish"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return openHelper(config, new SchemaCallback(this, 1, 1), "d86e1faea15aa1bb21afe85bb7349dca");
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new LiveDataTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        clearTables(TABLES);
    }
}
