// Stand-in: androidx.collection.LongSparseArray under a readable name; it is one.
package cache;

import androidx.collection.LongSparseArray;

public class LongSparse<E> extends LongSparseArray<E> {
    public LongSparse() {
    }

    public LongSparse(int capacity) {
        super(capacity);
    }
}
