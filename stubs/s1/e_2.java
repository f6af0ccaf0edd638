// Stand-in: Room's TableInfo under the short name the app calls (read from the database); hands on to a real TableInfo,
// whose equals and toString it uses.
package s1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    public e_2(String name, Map<String, a_2> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        columns.forEach((column, value) -> realColumns.put(column, value.column));
        info = new TableInfo(name, realColumns, foreignKeys, indices);
    }

    public static e_2 read(SupportSQLiteDatabase db, String table) {
        return new e_2(TableInfo.read(db, table));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
