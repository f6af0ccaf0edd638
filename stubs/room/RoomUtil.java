// Stand-in: Room's CursorUtil.getColumnIndex and RelationUtil.recursiveFetchLongSparseArray under a readable name;
// hands on to them.
package room;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;

import java.util.function.Consumer;

import cache.LongSparse;
import kotlin.Unit;

public final class RoomUtil {
    private RoomUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** Hands map on to fetch in chunks of at most 999 keys; the lists of each chunk are the map's own. */
    public static void fetchInChunks(LongSparse map, Consumer<LongSparse> fetch) {
        RelationUtil.recursiveFetchLongSparseArray(map, true, chunk -> {
            LongSparse part = new LongSparse(chunk.size());
            part.putAll(chunk);
            fetch.accept(part);
            return Unit.INSTANCE;
        });
    }
}
