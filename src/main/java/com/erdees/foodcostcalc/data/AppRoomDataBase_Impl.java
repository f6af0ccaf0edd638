/*
 * Gives AppRoomDataBase its open helper and table list. createOpenHelper hands openHelper the
 * configuration, a SchemaCallback built on this database with arguments 1 and 1, and a fixed
 * string. tables() returns the same six-name array on each call.
 */
package com.erdees.foodcostcalc.data;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.SchemaCallback;

/** What Room's annotation processor would generate: the open helper runs SchemaCallback variant 1. */
public final class AppRoomDataBase_Impl extends AppRoomDataBase {
    public static int initMarker;
    private static final String[] TABLES = {"products", "dishes", "ProductIncluded", "LanreNor", "ProductIncludedInLanreNor", "LanreNorIncludedInDish"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return openHelper(config, new SchemaCallback(this, 1, 1), "d86e1faea15aa1bb21afe85bb7349dca");
    }

    @Override
    protected String[] tables() {
        return TABLES;
    }
}
