// Stand-in: Room's TableInfo.Index (not unique) under its obfuscated name; hands on to a real Index.
package s1;

import androidx.room.util.TableInfo;

import java.util.List;

public final class d_2 {
    public final TableInfo.Index index;

    public d_2(String name, List<String> columns) {
        index = new TableInfo.Index(name, false, columns);
    }
}
