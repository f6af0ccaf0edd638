// Stand-in: Glide's ArrayPool (reuses byte buffers) under an invented name; plain code.
package pool;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Iterator;

public class ArrayPool {
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    /** A pooled array of the class with at least size elements, or a new one. */
    public synchronized Object get(int size, Class arrayClass) {
        for (Iterator<Object> it = free.iterator(); it.hasNext(); ) {
            Object array = it.next();
            if (array.getClass() == arrayClass && Array.getLength(array) >= size) {
                it.remove();
                return array;
            }
        }
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    public synchronized void put(Object array) {
        free.push(array);
    }
}
