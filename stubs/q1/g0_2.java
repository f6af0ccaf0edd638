// Stand-in: Room's RoomSQLiteQuery under its obfuscated name (n acquire, q bindLong); the same class as
// sqlite.QueryBuilder, which hands on to Room.
package q1;

import sqlite.QueryBuilder;

public class g0_2 extends QueryBuilder {
    private g0_2(String sql, int argCount) {
        super(sql, argCount);
    }

    public static g0_2 n(String sql, int argCount) {
        return new g0_2(sql, argCount);
    }

    public void q(int index, long value) {
        bindLong(index, value);
    }
}
