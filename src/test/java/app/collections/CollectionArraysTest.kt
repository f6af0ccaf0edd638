/*
 * Checks CollectionArrays.toArray on collections whose size() does and does not match their
 * iterator, both with and without a destination array.
 */
package app.collections

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionArraysTest {
    /** A collection whose size() may disagree with what its iterator yields. */
    private class Lying(private val claimed: Int, private val items: List<Any?>) : AbstractCollection<Any?>() {
        override val size get() = claimed
        override fun iterator() = items.iterator()
    }

    @Test
    fun toArrayIsSizedFromTheIterator() {
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), CollectionArrays.toArray(listOf(1, 2, 3)))
        // size() claims 2 but five items come out, and all five are kept, so the result follows
        // the iterator. With a claimed 5 and two items, the array has just 2.
        assertArrayEquals(arrayOf<Any?>(1, 2, 3, 4, 5), CollectionArrays.toArray(Lying(2, listOf(1, 2, 3, 4, 5))))
        assertArrayEquals(arrayOf<Any?>(1, 2), CollectionArrays.toArray(Lying(5, listOf(1, 2))))
        // An empty iterator yields the shared EMPTY_ARRAY, whatever size() claims.
        assertSame(CollectionArrays.EMPTY_ARRAY, CollectionArrays.toArray(Lying(3, emptyList())))
    }

    @Test
    fun toArrayReusesDestAndEndsItWithNull() {
        @Suppress("UNCHECKED_CAST")
        val dest = arrayOf("x", "x", "x", "x") as Array<Any?>
        val filled = CollectionArrays.toArray(listOf("p", "q"), dest)
        assertSame(dest, filled)
        // Two items go into four slots: the slot after the last item becomes null, and the one
        // after that stays "x".
        assertArrayEquals(arrayOf<Any?>("p", "q", null, "x"), filled)

        @Suppress("UNCHECKED_CAST")
        val small = arrayOf("x") as Array<Any?>
        val grown = CollectionArrays.toArray(Lying(2, listOf("p", "q", "r")), small)
        // A too-small destination is replaced by a new array of the same component type, grown to
        // hold all three items.
        assertEquals(String::class.java, grown.javaClass.componentType)
        assertArrayEquals(arrayOf<Any?>("p", "q", "r"), grown)

        CollectionArrays.toArray(emptyList<Any>(), small)
        // With no items, the destination's first slot is set to null.
        assertNull(small[0])
    }
}
