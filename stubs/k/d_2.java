// Stand-in: two merged androidx classes under one short name: Room's SharedSQLiteStatement (acquire,
// release, createQuery), handed on to a real one, and androidx.collection's MapCollections (its col hooks),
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

    /**
     * Each col hook below throws UnsupportedOperationException in this stub, while
     * androidx.collection's MapCollections declares these hooks abstract, so every subclass there
     * must supply its own.
     */
    public void colClear() {
        throw new UnsupportedOperationException();
    }

    public Object colGetEntry(int index, int offset) {
        throw new UnsupportedOperationException();
    }

    public Map<Object, Object> colGetMap() {
        throw new UnsupportedOperationException();
    }

    public int colGetSize() {
        throw new UnsupportedOperationException();
    }

    public int colIndexOfKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public int colIndexOfValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public void colPut(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public void colRemoveAt(int index) {
        throw new UnsupportedOperationException();
    }

    public Object colSetValue(int index, Object value) {
        throw new UnsupportedOperationException();
    }
}
