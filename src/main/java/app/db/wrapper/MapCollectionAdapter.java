/*
 * Wraps one of two collection kinds behind d_2's col* operations and picks the kind by the int
 * type given at construction. Type 0 casts the held object to a_2, and every other type casts it
 * to b_2. Each operation reads type and collection again and dispatches with a switch, so an
 * object that does not match its type fails with ClassCastException. The same type also picks the
 * DELETE statement that createQuery returns, and there five cases are told apart rather than two.
 */
package app.db.wrapper;

import k.d_2;

import q1.c0_2;

import r.a_2;
import r.b_2;

public final class MapCollectionAdapter extends d_2 {
    public final Object collection;
    public final int type;

    /**
     * Passes the database handle to the d_2 constructor; the other constructor leaves d_2 to its
     * no-argument constructor.
     */
    public MapCollectionAdapter(Object collection, c0_2 database, int type) {
        super(database);
        this.type = type;
        this.collection = collection;
    }

    public MapCollectionAdapter(int type, Object collection) {
        this.type = type;
        this.collection = collection;
    }

    @Override
    public final void colClear() {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                ((a_2) collection).clear();
                break;
            default:
                ((b_2) collection).clear();
                break;
        }
    }

    @Override
    public final Object colGetEntry(int index, int offset) {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                // Keys and values are stored interleaved in the backing array.
                return ((a_2) collection).w[(index << 1) + offset];
            default:
                return ((b_2) collection).w[index];
        }
    }

    @Override
    public final a_2 colGetMap() {
        switch (this.type) {
            case 0:
                return (a_2) this.collection;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final int colGetSize() {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                return ((a_2) collection).x;
            default:
                return ((b_2) collection).x;
        }
    }

    @Override
    public final int colIndexOfKey(Object key) {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                return ((a_2) collection).e(key);
            default:
                return ((b_2) collection).indexOf(key);
        }
    }

    @Override
    public final int colIndexOfValue(Object value) {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                return ((a_2) collection).g(value);
            default:
                return ((b_2) collection).indexOf(value);
        }
    }

    @Override
    public final void colPut(Object key, Object value) {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                ((a_2) collection).put(key, value);
                return;
            default:
                ((b_2) collection).add(key);
                return;
        }
    }

    @Override
    public final void colRemoveAt(int index) {
        int type = this.type;
        Object collection = this.collection;
        switch (type) {
            case 0:
                ((a_2) collection).j(index);
                break;
            default:
                ((b_2) collection).k(index);
                break;
        }
    }

    @Override
    public final Object colSetValue(int index, Object value) {
        switch (this.type) {
            case 0:
                return ((a_2) this.collection).k(index, value);
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 1:
                return "DELETE FROM HALFPRODUCTINCLUDEDINDISH WHERE dishOwnerId =?";
            case 2:
                return "DELETE FROM LanreNor WHERE LanreNorId =?";
            case 3:
                return "DELETE FROM productincluded WHERE dishOwnerId = ?";
            default:
                return "DELETE FROM PRODUCTINCLUDEDINHALFPRODUCT WHERE lanreNorId =?";
        }
    }
}
