// Stand-in: a bridge that hands k.d_2's map hooks on to androidx.collection.MapCollections (package-private there),
// whose entry set, key set and values it returns.
package androidx.collection;

import java.util.Map;

import k.d_2;

public final class MapViews extends MapCollections<Object, Object> {
    private final d_2 owner;

    public MapViews(d_2 owner) {
        this.owner = owner;
    }

    @Override
    protected int colGetSize() {
        return owner.colGetSize();
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        return owner.colGetEntry(index, offset);
    }

    @Override
    protected int colIndexOfKey(Object key) {
        return owner.colIndexOfKey(key);
    }

    @Override
    protected int colIndexOfValue(Object value) {
        return owner.colIndexOfValue(value);
    }

    @Override
    protected Map<Object, Object> colGetMap() {
        return owner.colGetMap();
    }

    @Override
    protected void colPut(Object key, Object value) {
        owner.colPut(key, value);
    }

    @Override
    protected Object colSetValue(int index, Object value) {
        return owner.colSetValue(index, value);
    }

    @Override
    protected void colRemoveAt(int index) {
        owner.colRemoveAt(index);
    }

    @Override
    protected void colClear() {
        owner.colClear();
    }
}
