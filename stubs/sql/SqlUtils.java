// Stand-in: Room's StringUtil.appendPlaceholders under a readable name (count first); hands on to it.
package sql;

import androidx.room.util.StringUtil;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
