// Stand-in: two merged androidx classes under one obfuscated name: Room's SharedSQLiteStatement (acquire,
// release, createQuery), handed on to a real one, and androidx.collection's MapCollections (the hooks d to l),
// whose map views come from the real one through androidx.collection.MapViews.
package k;

import androidx.collection.MapViews;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import q1.c0_2;

public abstract class d_2 {
    private final SharedSQLiteStatement statement;
    private MapViews views;

    public d_2(c0_2 database) {
        statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return d_2.this.createQuery();
            }
        };
    }

    public d_2() {
        statement = null;
    }

    public abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        return statement.acquire();
    }

    public void release(SupportSQLiteStatement compiled) {
        statement.release(compiled);
    }

    public Set<Map.Entry<Object, Object>> getEntrySet() {
        return views().getEntrySet();
    }

    public Set<Object> getKeySet() {
        return views().getKeySet();
    }

    public Collection<Object> getValues() {
        return views().getValues();
    }

    private MapViews views() {
        if (views == null) {
            views = new MapViews(this);
        }
        return views;
    }

    /** colClear */
    public void d() {
        throw new UnsupportedOperationException();
    }

    /** colGetEntry */
    public Object e(int index, int offset) {
        throw new UnsupportedOperationException();
    }

    /** colGetMap */
    public Map<Object, Object> f() {
        throw new UnsupportedOperationException();
    }

    /** colGetSize */
    public int g() {
        throw new UnsupportedOperationException();
    }

    /** colIndexOfKey */
    public int h(Object key) {
        throw new UnsupportedOperationException();
    }

    /** colIndexOfValue */
    public int i(Object value) {
        throw new UnsupportedOperationException();
    }

    /** colPut */
    public void j(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    /** colRemoveAt */
    public void k(int index) {
        throw new UnsupportedOperationException();
    }

    /** colSetValue */
    public Object l(int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
