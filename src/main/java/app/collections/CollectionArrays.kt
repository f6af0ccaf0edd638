/*
 * Copies a collection's elements into an array, using `col.size` only as a first guess and going
 * by what the iterator actually yields. If the iterator ends early, the result is trimmed. If it
 * yields more, the array grows by about half each time. The second overload fills the caller's
 * array when it is big enough. Otherwise it allocates a new array of the same component type.
 */
package app.collections

object CollectionArrays {
    /**
     * One shared zero-length instance, so every empty result from the first overload is this same
     * array.
     */
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    fun toArray(col: Collection<*>): Array<Any?> {
        val size = col.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        val iter = col.iterator()
        if (!iter.hasNext()) {
            return EMPTY_ARRAY
        }
        // Presized to the reported size; a non-empty collection whose iterator yields nothing has
        // already returned above.
        var elements = arrayOfNulls<Any>(size)
        var i = 0
        while (true) {
            elements[i++] = iter.next()
            if (i >= elements.size) {
                if (!iter.hasNext()) {
                    return elements
                }
                val oldCap = elements.size
                // grow by about half, capped just below Int.MAX_VALUE
                var newCap = (oldCap * 3 + 1) ushr 1
                if (newCap <= oldCap) {
                    newCap = 2147483645
                    if (oldCap >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                elements = elements.copyOf(newCap)
            } else if (!iter.hasNext()) {
                // The iterator ended before the array filled, so only the first i slots are kept.
                return elements.copyOf(i)
            }
        }
    }

    fun toArray(col: Collection<*>, dest: Array<Any?>): Array<Any?> {
        val size = col.size
        if (size == 0) {
            // A null in slot 0 marks the reused array as holding no elements.
            if (dest.size > 0) {
                dest[0] = null
            }
            return dest
        }
        val iter = col.iterator()
        if (!iter.hasNext()) {
            if (dest.size > 0) {
                dest[0] = null
            }
            return dest
        }
        @Suppress("UNCHECKED_CAST")
        var elements = if (size <= dest.size) {
            dest
        } else {
            java.lang.reflect.Array.newInstance(
                dest.javaClass.componentType,
                size
            ) as Array<Any?>
        }
        var i = 0
        while (true) {
            elements[i++] = iter.next()
            if (i >= elements.size) {
                if (!iter.hasNext()) {
                    return elements
                }
                val oldCap = elements.size
                // grow by about half, capped just below Int.MAX_VALUE
                var newCap = (oldCap * 3 + 1) ushr 1
                if (newCap <= oldCap) {
                    newCap = 2147483645
                    if (oldCap >= 2147483645) {
                        throw OutOfMemoryError()
                    }
                }
                @Suppress("UNCHECKED_CAST")
                elements = java.util.Arrays.copyOf(
                    elements,
                    newCap
                ) as Array<Any?>
            } else if (!iter.hasNext()) {
                if (elements === dest) {
                    // The null right after the last element marks where the copied run ends; slots
                    // past it are left as they were.
                    dest[i] = null
                } else {
                    @Suppress("UNCHECKED_CAST")
                    elements = java.util.Arrays.copyOf(elements, i) as Array<Any?>
                }
                return elements
            }
        }
    }
}
