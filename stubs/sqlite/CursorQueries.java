// Stand-in: Room's DBUtil.query under a readable name; hands on to it.
package sqlite;

import android.database.Cursor;

import androidx.room.util.DBUtil;

public final class CursorQueries {
    private CursorQueries() {
    }

    public static Cursor query(SupportDatabase database, QueryBuilder query, boolean maybeFts) {
        return DBUtil.query(database, query, maybeFts);
    }
}
