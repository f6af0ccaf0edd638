// Stand-in: androidx.collection.ArraySet under the short name the app calls: x values in w (k removeAt); its iterator comes
// from app.db.wrapper.MapCollectionAdapter's key set.
package r;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import app.db.wrapper.MapCollectionAdapter;

/**
 * Values sit in w in insertion order and lookups scan linearly, unlike androidx ArraySet, which
 * sorts values by hash and finds them by binary search.
 */
public class b_2 extends AbstractSet<Object> {
    public Object[] w = new Object[8];
    public int x;

    public int indexOf(Object value) {
        for (int i = 0; i < x; i++) {
            if (Objects.equals(w[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (x == w.length) {
            w = Arrays.copyOf(w, w.length << 1);
        }
        w[x++] = value;
        return true;
    }

    public Object k(int index) {
        Object old = w[index];
        System.arraycopy(w, index + 1, w, index, x - index - 1);
        w[--x] = null;
        return old;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) >= 0;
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
    public Iterator<Object> iterator() {
        return new MapCollectionAdapter(1, this).getKeySet().iterator();
    }
}
