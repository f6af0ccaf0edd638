/*
 * Defines the tables, hooks and schema checks that Room's open helper drives for one of two
 * databases, picked by variant: 0 for the WorkManager tables and any other value for the app's
 * product, dish and LanreNor tables. On a new file the helper runs createAllTables and then
 * onCreate; a destructive migration runs dropAllTables before the tables are rebuilt; each open
 * ends in onOpen. Every method switches on the same final variant, so an instance never mixes the
 * two schemas. onValidateSchema rebuilds the expected layout in code, so any change to a CREATE
 * statement has to be made in both places.
 */
package app.database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.erdees.foodcostcalc.data.AppRoomDataBase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import q1.c0_2;

/**
 * Schema callback shared by two databases: one instance serves either the WorkManager tables or
 * the app's own cost tables, chosen by variant. createAllTables creates the tables,
 * dropAllTables drops them, onOpen runs on open, and onValidateSchema checks the tables already
 * on disk against the expected layout.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    // 0 selects the WorkManager schema, any other value the app's own schema
    public final int variant;
    /**
     * Must be a WorkDatabase_Impl when variant is 0 and an AppRoomDataBase_Impl otherwise.
     * dropAllTables, onCreate and onOpen cast it without checking, so a mismatched pair throws
     * ClassCastException there.
     */
    public final c0_2 database;

    /**
     * version goes to the Delegate base class unchanged. Nothing here checks that variant and
     * database agree; a mismatch shows up only at the first cast in a later callback.
     */
    public SchemaCallback(c0_2 database, int version, int variant) {
        super(version);
        this.variant = variant;
        this.database = database;
    }

    /**
     * Every statement uses IF NOT EXISTS, so running this against a file that already has some of
     * the tables skips those tables and creates only the missing ones. No table is altered, so a
     * table whose columns differ is left as it is until onValidateSchema compares it.
     */
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                // Dependency is created before WorkSpec, which it references. SQLite resolves
                // foreign key targets when rows change, not when the table is created, so this
                // order does not fail.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Of these 25 columns, only input_merger_class_name, required_network_type and
                // content_uri_triggers lack NOT NULL. The WorkSpec check in onValidateSchema marks
                // exactly those three with false in their last argument.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only WorkManager table here with no foreign key to WorkSpec,
                // so its rows are not removed when a WorkSpec row is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // The bookkeeping table sits in both branches, because each schema is stored in
                // its own database file.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps at most one row, so running this
                // again overwrites the stored hash instead of adding a second row. The hash
                // differs between the two branches.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                return;
            // Every variant other than 0 comes here, including negative numbers and values above
            // 1.
            default:
                // The app tables declare no foreign keys and no indexes. onValidateSchema expects
                // empty sets for both, so adding either here also needs a matching entry there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`productId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_name` TEXT NOT NULL, `pricePerUnit` REAL NOT NULL, `tax` REAL NOT NULL, `waste` REAL NOT NULL, `unit` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dishes` (`dishId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dish_name` TEXT NOT NULL, `margin_percent` REAL NOT NULL, `dish_tax` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductIncluded` (`productIncludedId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dishOwnerId` INTEGER NOT NULL, `productOwnerId` INTEGER NOT NULL, `weight` REAL NOT NULL, `weightUnit` TEXT NOT NULL, `productId` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `pricePerUnit` REAL NOT NULL, `tax` REAL NOT NULL, `waste` REAL NOT NULL, `unit` TEXT NOT NULL, `dishId` INTEGER NOT NULL, `dish_name` TEXT NOT NULL, `margin_percent` REAL NOT NULL, `dish_tax` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LanreNor` (`lanreNorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `lanreNorUnit` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ProductIncludedInLanreNor` (`productIncludedInLanreNorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lanreNorHostId` INTEGER NOT NULL, `weight` REAL NOT NULL, `weightUnit` TEXT NOT NULL, `weightOfPiece` REAL NOT NULL, `productId` INTEGER NOT NULL, `product_name` TEXT NOT NULL, `pricePerUnit` REAL NOT NULL, `tax` REAL NOT NULL, `waste` REAL NOT NULL, `unit` TEXT NOT NULL, `lanreNorId` INTEGER NOT NULL, `name` TEXT NOT NULL, `lanreNorUnit` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LanreNorIncludedInDish` (`lanreNorIncludedInDishId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dishOwnerId` INTEGER NOT NULL, `lanreNorOwnerId` INTEGER NOT NULL, `weight` REAL NOT NULL, `unit` TEXT NOT NULL, `dishId` INTEGER NOT NULL, `dish_name` TEXT NOT NULL, `margin_percent` REAL NOT NULL, `dish_tax` REAL NOT NULL, `lanreNorId` INTEGER NOT NULL, `name` TEXT NOT NULL, `lanreNorUnit` TEXT NOT NULL)");
                // A second copy of the bookkeeping table for the app database, followed by its own
                // hash row under the same id 42.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd86e1faea15aa1bb21afe85bb7349dca')");
                return;
        }
    }

    /**
     * Tables are dropped with IF EXISTS, so a file that lacks some of them does not stop the rest.
     * The callbacks are told only after every table of the variant is gone. Both branches return
     * without notifying anyone when the callback list is null.
     */
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        int variant = this.variant;
        c0_2 database = this.database;
        switch (variant) {
            case 0:
                // Dependency is dropped before the WorkSpec table it references. With the other
                // child tables dropped after WorkSpec, foreign-key handling while dropping
                // WorkSpec can touch their rows first.
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The cast depends on database really being a WorkDatabase_Impl, as the field
                // comment requires.
                c0_2 roomDb = (WorkDatabase_Impl) database;
                int version = WorkDatabase_Impl.v;
                List callbacks = roomDb.callbacks;
                // A null list means no callbacks were registered, and that is treated as nothing
                // to notify, not as an error.
                if (callbacks != null) {
                    int size = callbacks.size();
                    // The size is read once before the loop, while each element is read again from
                    // the field on every pass. Callbacks run in list order, each on the same db
                    // handle.
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) roomDb.callbacks.get(i)).onDestructiveMigration(db);
                    }
                    return;
                }
                return;
            default:
                db.execSQL("DROP TABLE IF EXISTS `products`");
                db.execSQL("DROP TABLE IF EXISTS `dishes`");
                db.execSQL("DROP TABLE IF EXISTS `ProductIncluded`");
                db.execSQL("DROP TABLE IF EXISTS `LanreNor`");
                db.execSQL("DROP TABLE IF EXISTS `ProductIncludedInLanreNor`");
                db.execSQL("DROP TABLE IF EXISTS `LanreNorIncludedInDish`");
                // Same steps as the WorkManager branch, but for the app database, and the
                // callbacks are walked with an iterator rather than by index.
                c0_2 roomDb2 = (AppRoomDataBase_Impl) database;
                int version2 = AppRoomDataBase_Impl.initMarker;
                List callbacks2 = roomDb2.callbacks;
                if (callbacks2 != null) {
                    // Each callback's onDestructiveMigration gets the connection whose tables have
                    // just been dropped. That happens before createAllTables rebuilds them.
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onDestructiveMigration(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Room calls this once, after createAllTables on a new file. Here it only passes the event to
     * the registered callbacks, and opens no tables or transactions of its own.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        int variant = this.variant;
        c0_2 database = this.database;
        switch (variant) {
            case 0:
                // A null callback list ends the call with nothing done. Otherwise each callback's
                // onCreate runs in list order.
                c0_2 roomDb = (WorkDatabase_Impl) database;
                int version = WorkDatabase_Impl.v;
                List callbacks = roomDb.callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) roomDb.callbacks.get(i)).onCreate(db);
                    }
                    return;
                }
                return;
            default:
                // The app branch mirrors the WorkManager branch, using an iterator in place of
                // indexed access.
                c0_2 roomDb2 = (AppRoomDataBase_Impl) database;
                int version2 = AppRoomDataBase_Impl.initMarker;
                List callbacks2 = roomDb2.callbacks;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onCreate(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Both branches store the connection and then initialise the invalidation tracker before any
     * open callback runs. Callbacks can therefore rely on both steps being done. Only the
     * WorkManager branch turns on foreign keys.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 0:
                c0_2 roomDb = (WorkDatabase_Impl) this.database;
                int version = WorkDatabase_Impl.v;
                // This is assigned first, so the field already holds this connection when the
                // tracker setup and the callbacks run below.
                roomDb.database = db;
                // SQLite leaves foreign-key enforcement off for each new connection, so it has to
                // be switched on at every open. Without it, the ON DELETE CASCADE and ON UPDATE
                // CASCADE clauses of the WorkManager tables would not take effect.
                db.execSQL("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).internalInitInvalidationTracker(db);
                // Each access re-casts this.database, so the list read here and inside the loop
                // comes from the same object as the tracker call above.
                List callbacks = ((WorkDatabase_Impl) this.database).callbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) ((WorkDatabase_Impl) this.database).callbacks.get(i)).onOpen(db);
                    }
                    return;
                }
                return;
            default:
                c0_2 roomDb2 = (AppRoomDataBase_Impl) this.database;
                int version2 = AppRoomDataBase_Impl.initMarker;
                // Same order as the WorkManager branch: store the connection, set up the tracker,
                // then notify callbacks.
                roomDb2.database = db;
                ((AppRoomDataBase_Impl) this.database).internalInitInvalidationTracker(db);
                List callbacks2 = ((AppRoomDataBase_Impl) this.database).callbacks;
                if (callbacks2 != null) {
                    Iterator it = callbacks2.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).onOpen(db);
                    }
                    return;
                }
                return;
        }
    }

    /**
     * No work is needed after a migration for either variant.
     */
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Runs before any migration steps. It removes FTS sync triggers through Room's DBUtil so that
     * migrations do not trip over them.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Both cases make the same call, so the outcome here does not depend on variant.
        switch (this.variant) {
            case 0:
                DBUtil.dropFtsSyncTriggers(db);
                return;
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    /**
     * Tables are checked one at a time in creation order. The method returns at the first table
     * whose stored layout is not equal to the expected one, so later tables are not read. For
     * example, if WorkTag lacked index_WorkTag_work_spec_id, Dependency and WorkSpec would pass,
     * and the result would carry a message that starts with WorkTag and shows both layouts.
     * SystemIdInfo onward would not be checked.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The result is valid only when every table of the chosen variant matches.
        switch (this.variant) {
            case 0:
                // Each map's capacity equals the table's column count. Here that is 2, and for
                // WorkSpec below it is 25. The number only sizes the map and does not limit what
                // it holds.
                HashMap map = new HashMap(2);
                // The first argument follows the column's place in PRIMARY KEY. work_spec_id gets
                // 1 and prerequisite_id gets 2, matching the order in the composite key of the
                // CREATE statement.
                map.put("work_spec_id", new s1.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                map.put("prerequisite_id", new s1.a_2(2, 1, "prerequisite_id", "TEXT", null, true));
                HashSet set = new HashSet(2);
                set.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                set.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet set2 = new HashSet(2);
                set2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id")));
                set2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id")));
                s1.e_2 expected = new s1.e_2("Dependency", map, set, set2);
                // Read from the open connection and compared with equals against the object built
                // from the map and sets. Columns, foreign keys and indexes all have to match.
                s1.e_2 found = s1.e_2.read(db, "Dependency");
                // The failure message puts the table name and its model class first, then the
                // expected and found layouts as text, each on its own line.
                if (!expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // Every WorkSpec column is listed, and only id carries a non-zero first argument,
                // because id alone is the table's primary key.
                HashMap map2 = new HashMap(25);
                map2.put("id", new s1.a_2(1, 1, "id", "TEXT", null, true));
                map2.put("state", new s1.a_2(0, 1, "state", "INTEGER", null, true));
                map2.put("worker_class_name", new s1.a_2(0, 1, "worker_class_name", "TEXT", null, true));
                // false here matches the missing NOT NULL on input_merger_class_name. If that
                // clause were added in createAllTables, this entry would have to change too.
                map2.put("input_merger_class_name", new s1.a_2(0, 1, "input_merger_class_name", "TEXT", null, false));
                map2.put("input", new s1.a_2(0, 1, "input", "BLOB", null, true));
                map2.put("output", new s1.a_2(0, 1, "output", "BLOB", null, true));
                map2.put("initial_delay", new s1.a_2(0, 1, "initial_delay", "INTEGER", null, true));
                map2.put("interval_duration", new s1.a_2(0, 1, "interval_duration", "INTEGER", null, true));
                map2.put("flex_duration", new s1.a_2(0, 1, "flex_duration", "INTEGER", null, true));
                map2.put("run_attempt_count", new s1.a_2(0, 1, "run_attempt_count", "INTEGER", null, true));
                map2.put("backoff_policy", new s1.a_2(0, 1, "backoff_policy", "INTEGER", null, true));
                map2.put("backoff_delay_duration", new s1.a_2(0, 1, "backoff_delay_duration", "INTEGER", null, true));
                map2.put("period_start_time", new s1.a_2(0, 1, "period_start_time", "INTEGER", null, true));
                map2.put("minimum_retention_duration", new s1.a_2(0, 1, "minimum_retention_duration", "INTEGER", null, true));
                map2.put("schedule_requested_at", new s1.a_2(0, 1, "schedule_requested_at", "INTEGER", null, true));
                map2.put("run_in_foreground", new s1.a_2(0, 1, "run_in_foreground", "INTEGER", null, true));
                map2.put("out_of_quota_policy", new s1.a_2(0, 1, "out_of_quota_policy", "INTEGER", null, true));
                map2.put("required_network_type", new s1.a_2(0, 1, "required_network_type", "INTEGER", null, false));
                map2.put("requires_charging", new s1.a_2(0, 1, "requires_charging", "INTEGER", null, true));
                map2.put("requires_device_idle", new s1.a_2(0, 1, "requires_device_idle", "INTEGER", null, true));
                map2.put("requires_battery_not_low", new s1.a_2(0, 1, "requires_battery_not_low", "INTEGER", null, true));
                map2.put("requires_storage_not_low", new s1.a_2(0, 1, "requires_storage_not_low", "INTEGER", null, true));
                map2.put("trigger_content_update_delay", new s1.a_2(0, 1, "trigger_content_update_delay", "INTEGER", null, true));
                map2.put("trigger_max_content_delay", new s1.a_2(0, 1, "trigger_max_content_delay", "INTEGER", null, true));
                map2.put("content_uri_triggers", new s1.a_2(0, 1, "content_uri_triggers", "BLOB", null, false));
                // WorkSpec references no other table, so its expected foreign-key set is empty.
                // Its two indexes are still required.
                HashSet set3 = new HashSet(0);
                HashSet set4 = new HashSet(2);
                set4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at")));
                set4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time")));
                s1.e_2 expected2 = new s1.e_2("WorkSpec", map2, set3, set4);
                s1.e_2 found2 = s1.e_2.read(db, "WorkSpec");
                if (!expected2.equals(found2)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                // WorkTag has the same shape as WorkName below: a two-column key, one foreign key
                // to WorkSpec.id, and one index on work_spec_id.
                HashMap map3 = new HashMap(2);
                map3.put("tag", new s1.a_2(1, 1, "tag", "TEXT", null, true));
                map3.put("work_spec_id", new s1.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet set5 = new HashSet(1);
                set5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet set6 = new HashSet(1);
                set6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id")));
                s1.e_2 expected3 = new s1.e_2("WorkTag", map3, set5, set6);
                s1.e_2 found3 = s1.e_2.read(db, "WorkTag");
                if (!expected3.equals(found3)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                // SystemIdInfo is keyed by work_spec_id alone, so only that column gets 1.
                HashMap map4 = new HashMap(2);
                map4.put("work_spec_id", new s1.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                map4.put("system_id", new s1.a_2(0, 1, "system_id", "INTEGER", null, true));
                HashSet set7 = new HashSet(1);
                set7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // SystemIdInfo and WorkProgress have no CREATE INDEX statement in createAllTables,
                // so their expected index sets are empty. WorkTag and WorkName each have one.
                HashSet set8 = new HashSet(0);
                s1.e_2 expected4 = new s1.e_2("SystemIdInfo", map4, set7, set8);
                s1.e_2 found4 = s1.e_2.read(db, "SystemIdInfo");
                if (!expected4.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                HashMap map5 = new HashMap(2);
                map5.put("name", new s1.a_2(1, 1, "name", "TEXT", null, true));
                map5.put("work_spec_id", new s1.a_2(2, 1, "work_spec_id", "TEXT", null, true));
                HashSet set9 = new HashSet(1);
                set9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet set10 = new HashSet(1);
                set10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id")));
                s1.e_2 expected5 = new s1.e_2("WorkName", map5, set9, set10);
                s1.e_2 found5 = s1.e_2.read(db, "WorkName");
                if (!expected5.equals(found5)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                HashMap map6 = new HashMap(2);
                map6.put("work_spec_id", new s1.a_2(1, 1, "work_spec_id", "TEXT", null, true));
                map6.put("progress", new s1.a_2(0, 1, "progress", "BLOB", null, true));
                HashSet set11 = new HashSet(1);
                set11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet set12 = new HashSet(0);
                s1.e_2 expected6 = new s1.e_2("WorkProgress", map6, set11, set12);
                s1.e_2 found6 = s1.e_2.read(db, "WorkProgress");
                if (!expected6.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                // Preference expects neither foreign keys nor indexes. Its long_value column may
                // be null, matching the CREATE statement.
                HashMap map7 = new HashMap(2);
                map7.put("key", new s1.a_2(1, 1, "key", "TEXT", null, true));
                map7.put("long_value", new s1.a_2(0, 1, "long_value", "INTEGER", null, false));
                HashSet set13 = new HashSet(0);
                HashSet set14 = new HashSet(0);
                s1.e_2 expected7 = new s1.e_2("Preference", map7, set13, set14);
                s1.e_2 found7 = s1.e_2.read(db, "Preference");
                if (!expected7.equals(found7)) {
                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                }
                // This is reached only after all seven WorkManager tables have matched. A valid
                // result carries a null message.
                return new RoomOpenHelper.ValidationResult(true, null);
            default:
                // In the app branch, each table's only key column is its AUTOINCREMENT id. SQLite
                // does not reuse the ids of deleted rows in such tables.
                HashMap map8 = new HashMap(6);
                // The key column gets 1. Every other app column gets 0, and every one is required,
                // since all the app CREATE statements mark every column NOT NULL.
                map8.put("productId", new s1.a_2(1, 1, "productId", "INTEGER", null, true));
                map8.put("product_name", new s1.a_2(0, 1, "product_name", "TEXT", null, true));
                map8.put("pricePerUnit", new s1.a_2(0, 1, "pricePerUnit", "REAL", null, true));
                map8.put("tax", new s1.a_2(0, 1, "tax", "REAL", null, true));
                map8.put("waste", new s1.a_2(0, 1, "waste", "REAL", null, true));
                map8.put("unit", new s1.a_2(0, 1, "unit", "TEXT", null, true));
                HashSet set15 = new HashSet(0);
                HashSet set16 = new HashSet(0);
                s1.e_2 expected8 = new s1.e_2("products", map8, set15, set16);
                s1.e_2 found8 = s1.e_2.read(db, "products");
                if (!expected8.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(false, "products(com.erdees.foodcostcalc.domain.model.product.ProductModel).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
                }
                HashMap map9 = new HashMap(4);
                map9.put("dishId", new s1.a_2(1, 1, "dishId", "INTEGER", null, true));
                map9.put("dish_name", new s1.a_2(0, 1, "dish_name", "TEXT", null, true));
                map9.put("margin_percent", new s1.a_2(0, 1, "margin_percent", "REAL", null, true));
                map9.put("dish_tax", new s1.a_2(0, 1, "dish_tax", "REAL", null, true));
                HashSet set17 = new HashSet(0);
                HashSet set18 = new HashSet(0);
                s1.e_2 expected9 = new s1.e_2("dishes", map9, set17, set18);
                s1.e_2 found9 = s1.e_2.read(db, "dishes");
                if (!expected9.equals(found9)) {
                    return new RoomOpenHelper.ValidationResult(false, "dishes(com.erdees.foodcostcalc.domain.model.dish.DishModel).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
                }
                // ProductIncluded's 15 columns are 5 of its own (productIncludedId through
                // weightUnit), 6 copied from products and 4 copied from dishes. The schema
                // declares no link to either table, so deleting a product or dish row does not
                // cascade here.
                HashMap map10 = new HashMap(15);
                map10.put("productIncludedId", new s1.a_2(1, 1, "productIncludedId", "INTEGER", null, true));
                map10.put("dishOwnerId", new s1.a_2(0, 1, "dishOwnerId", "INTEGER", null, true));
                map10.put("productOwnerId", new s1.a_2(0, 1, "productOwnerId", "INTEGER", null, true));
                map10.put("weight", new s1.a_2(0, 1, "weight", "REAL", null, true));
                map10.put("weightUnit", new s1.a_2(0, 1, "weightUnit", "TEXT", null, true));
                // productId is an ordinary column here (0) even though it is the key of products,
                // because ProductIncluded has its own productIncludedId key. The same holds for
                // dishId and lanreNorId in the tables below.
                map10.put("productId", new s1.a_2(0, 1, "productId", "INTEGER", null, true));
                map10.put("product_name", new s1.a_2(0, 1, "product_name", "TEXT", null, true));
                map10.put("pricePerUnit", new s1.a_2(0, 1, "pricePerUnit", "REAL", null, true));
                map10.put("tax", new s1.a_2(0, 1, "tax", "REAL", null, true));
                map10.put("waste", new s1.a_2(0, 1, "waste", "REAL", null, true));
                map10.put("unit", new s1.a_2(0, 1, "unit", "TEXT", null, true));
                map10.put("dishId", new s1.a_2(0, 1, "dishId", "INTEGER", null, true));
                map10.put("dish_name", new s1.a_2(0, 1, "dish_name", "TEXT", null, true));
                map10.put("margin_percent", new s1.a_2(0, 1, "margin_percent", "REAL", null, true));
                map10.put("dish_tax", new s1.a_2(0, 1, "dish_tax", "REAL", null, true));
                HashSet set19 = new HashSet(0);
                HashSet set20 = new HashSet(0);
                s1.e_2 expected10 = new s1.e_2("ProductIncluded", map10, set19, set20);
                s1.e_2 found10 = s1.e_2.read(db, "ProductIncluded");
                if (!expected10.equals(found10)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductIncluded(com.erdees.foodcostcalc.domain.model.product.ProductIncluded).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
                }
                HashMap map11 = new HashMap(3);
                map11.put("lanreNorId", new s1.a_2(1, 1, "lanreNorId", "INTEGER", null, true));
                map11.put("name", new s1.a_2(0, 1, "name", "TEXT", null, true));
                map11.put("lanreNorUnit", new s1.a_2(0, 1, "lanreNorUnit", "TEXT", null, true));
                HashSet set21 = new HashSet(0);
                HashSet set22 = new HashSet(0);
                s1.e_2 expected11 = new s1.e_2("LanreNor", map11, set21, set22);
                s1.e_2 found11 = s1.e_2.read(db, "LanreNor");
                if (!expected11.equals(found11)) {
                    return new RoomOpenHelper.ValidationResult(false, "LanreNor(com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
                }
                // 14 columns: 5 of the row's own, the 6 product columns, and the 3 LanreNor
                // columns. LanreNor's name is stored here as plain name.
                HashMap map12 = new HashMap(14);
                map12.put("productIncludedInLanreNorId", new s1.a_2(1, 1, "productIncludedInLanreNorId", "INTEGER", null, true));
                map12.put("lanreNorHostId", new s1.a_2(0, 1, "lanreNorHostId", "INTEGER", null, true));
                map12.put("weight", new s1.a_2(0, 1, "weight", "REAL", null, true));
                map12.put("weightUnit", new s1.a_2(0, 1, "weightUnit", "TEXT", null, true));
                // weightOfPiece is the one column in ProductIncludedInLanreNor that has no
                // counterpart in LanreNor or products. Its CREATE statement in createAllTables
                // and this entry must change together.
                map12.put("weightOfPiece", new s1.a_2(0, 1, "weightOfPiece", "REAL", null, true));
                map12.put("productId", new s1.a_2(0, 1, "productId", "INTEGER", null, true));
                map12.put("product_name", new s1.a_2(0, 1, "product_name", "TEXT", null, true));
                map12.put("pricePerUnit", new s1.a_2(0, 1, "pricePerUnit", "REAL", null, true));
                map12.put("tax", new s1.a_2(0, 1, "tax", "REAL", null, true));
                map12.put("waste", new s1.a_2(0, 1, "waste", "REAL", null, true));
                map12.put("unit", new s1.a_2(0, 1, "unit", "TEXT", null, true));
                map12.put("lanreNorId", new s1.a_2(0, 1, "lanreNorId", "INTEGER", null, true));
                map12.put("name", new s1.a_2(0, 1, "name", "TEXT", null, true));
                map12.put("lanreNorUnit", new s1.a_2(0, 1, "lanreNorUnit", "TEXT", null, true));
                HashSet set23 = new HashSet(0);
                HashSet set24 = new HashSet(0);
                s1.e_2 expected12 = new s1.e_2("ProductIncludedInLanreNor", map12, set23, set24);
                s1.e_2 found12 = s1.e_2.read(db, "ProductIncludedInLanreNor");
                if (!expected12.equals(found12)) {
                    return new RoomOpenHelper.ValidationResult(false, "ProductIncludedInLanreNor(com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
                }
                // 12 columns: 5 of the row's own (lanreNorIncludedInDishId, dishOwnerId,
                // lanreNorOwnerId, weight, unit), 4 from dishes and 3 from LanreNor.
                HashMap map13 = new HashMap(12);
                map13.put("lanreNorIncludedInDishId", new s1.a_2(1, 1, "lanreNorIncludedInDishId", "INTEGER", null, true));
                map13.put("dishOwnerId", new s1.a_2(0, 1, "dishOwnerId", "INTEGER", null, true));
                map13.put("lanreNorOwnerId", new s1.a_2(0, 1, "lanreNorOwnerId", "INTEGER", null, true));
                map13.put("weight", new s1.a_2(0, 1, "weight", "REAL", null, true));
                // This unit is the row's own column, not a copy of products.unit. This table holds
                // no product columns.
                map13.put("unit", new s1.a_2(0, 1, "unit", "TEXT", null, true));
                map13.put("dishId", new s1.a_2(0, 1, "dishId", "INTEGER", null, true));
                map13.put("dish_name", new s1.a_2(0, 1, "dish_name", "TEXT", null, true));
                map13.put("margin_percent", new s1.a_2(0, 1, "margin_percent", "REAL", null, true));
                map13.put("dish_tax", new s1.a_2(0, 1, "dish_tax", "REAL", null, true));
                map13.put("lanreNorId", new s1.a_2(0, 1, "lanreNorId", "INTEGER", null, true));
                map13.put("name", new s1.a_2(0, 1, "name", "TEXT", null, true));
                map13.put("lanreNorUnit", new s1.a_2(0, 1, "lanreNorUnit", "TEXT", null, true));
                HashSet set25 = new HashSet(0);
                HashSet set26 = new HashSet(0);
                s1.e_2 expected13 = new s1.e_2("LanreNorIncludedInDish", map13, set25, set26);
                s1.e_2 found13 = s1.e_2.read(db, "LanreNorIncludedInDish");
                if (!expected13.equals(found13)) {
                    return new RoomOpenHelper.ValidationResult(false, "LanreNorIncludedInDish(com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
                }
                // Reached only when all six app tables match. Any mismatch returned earlier.
                return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
