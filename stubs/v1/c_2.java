// Stand-in: androidx.sqlite's SupportSQLiteDatabase under its obfuscated name; hands on to the wrapped database.
package v1;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class c_2 {
    public final SupportSQLiteDatabase db;

    public c_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** execSQL */
    public void g(String sql) {
        db.execSQL(sql);
    }

    /** Room's DBUtil.dropFtsSyncTriggers, which Kotlin cannot see here: META-INF is not unpacked. */
    public void dropFtsSyncTriggers() {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
