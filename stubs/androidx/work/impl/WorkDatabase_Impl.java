// Stand-in: WorkManager's generated WorkDatabase_Impl: its open helper runs app.database.schema.SchemaCallback
// variant 0 over real Room.
package androidx.work.impl;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.schema.SchemaCallback;

public final class WorkDatabase_Impl extends WorkDatabase {
    public static int v;
    private static final String[] TABLES = {"Dependency", "WorkSpec", "WorkTag", "SystemIdInfo", "WorkName", "WorkProgress", "Preference"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return openHelper(config, new SchemaCallback(this, 1, 0), "c103703e120ae8cc73c9248622f3cd1e");
    }

    @Override
    protected String[] tables() {
        return TABLES;
    }
}
