// Stand-in: androidx.collection.ArrayMap under the short name the app calls: keys and values interleaved in w, x entries
// (e indexOfKey, g indexOfValue, j removeAt, k setValueAt); its views are app.db.wrapper.MapCollectionAdapter type 0.
package r;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.db.wrapper.MapCollectionAdapter;

/**
 * Keys and values sit interleaved in w in insertion order, and e and g scan them linearly, unlike
 * androidx ArrayMap, which keeps entries sorted by key hash and finds keys by binary search, so
 * iteration order differs.
 */
public class a_2 extends AbstractMap<Object, Object> {
    public Object[] w = new Object[8];
    public int x;

    public int e(Object key) {
        for (int i = 0; i < x; i++) {
            if (Objects.equals(w[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }

    public int g(Object value) {
        for (int i = 0; i < x; i++) {
            if (Objects.equals(w[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int index = e(key);
        if (index >= 0) {
            return k(index, value);
        }
        if (x << 1 == w.length) {
            w = Arrays.copyOf(w, w.length << 1);
        }
        w[x << 1] = key;
        w[(x << 1) + 1] = value;
        x++;
        return null;
    }

    public Object j(int index) {
        Object old = w[(index << 1) + 1];
        System.arraycopy(w, (index + 1) << 1, w, index << 1, (x - index - 1) << 1);
        x--;
        w[x << 1] = null;
        w[(x << 1) + 1] = null;
        return old;
    }

    public Object k(int index, Object value) {
        Object old = w[(index << 1) + 1];
        w[(index << 1) + 1] = value;
        return old;
    }

    @Override
    public Object get(Object key) {
        int index = e(key);
        return index < 0 ? null : w[(index << 1) + 1];
    }

    @Override
    public void clear() {
        Arrays.fill(w, null);
        x = 0;
    }

    @Override
    public int size() {
        return x;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new MapCollectionAdapter(0, this).getEntrySet();
    }
}
