// Stand-in: androidx.sqlite's SupportSQLiteDatabase under its obfuscated name; hands on to the wrapped database.
package v1;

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
}
