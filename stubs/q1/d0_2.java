// Stand-in: Room's RoomOpenHelper.Delegate under its obfuscated name (a create, b drop, c onCreate, d onOpen,
// e onPostMigrate, f onPreMigrate, g validate); hands on to the real Delegate, wrapping each database in v1.c_2.
package q1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import v1.c_2;

public abstract class d0_2 extends RoomOpenHelper.Delegate {
    public d0_2(int version, int unused) {
        super(version);
    }

    public abstract void a(c_2 db);

    public abstract void b(c_2 db);

    public abstract void c(c_2 db);

    public abstract void d(c_2 db);

    public abstract void e();

    public abstract void f(c_2 db);

    public abstract e0_2 g(c_2 db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        a(new c_2(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        b(new c_2(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        c(new c_2(db));
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        d(new c_2(db));
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        e();
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        f(new c_2(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return g(new c_2(db));
    }
}
