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
        return owner.g();
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        return owner.e(index, offset);
    }

    @Override
    protected int colIndexOfKey(Object key) {
        return owner.h(key);
    }

    @Override
    protected int colIndexOfValue(Object value) {
        return owner.i(value);
    }

    @Override
    protected Map<Object, Object> colGetMap() {
        return owner.f();
    }

    @Override
    protected void colPut(Object key, Object value) {
        owner.j(key, value);
    }

    @Override
    protected Object colSetValue(int index, Object value) {
        return owner.l(index, value);
    }

    @Override
    protected void colRemoveAt(int index) {
        owner.k(index);
    }

    @Override
    protected void colClear() {
        owner.d();
    }
}
