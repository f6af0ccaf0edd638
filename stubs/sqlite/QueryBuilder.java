// Stand-in: Room's RoomSQLiteQuery under a readable name; hands on to a pooled RoomSQLiteQuery.
package sqlite;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Only bindLong is offered here, while RoomSQLiteQuery also binds strings, doubles, blobs and
 * nulls.
 */
public class QueryBuilder implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected QueryBuilder(String sql, int argCount) {
        query = RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static QueryBuilder acquire(String sql, int argCount) {
        return new QueryBuilder(sql, argCount);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
