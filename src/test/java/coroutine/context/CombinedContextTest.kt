/*
 * Checks CombinedContext, whose first constructor argument is an element and whose second is the
 * rest of the chain. The tests cover lookup by key, fold, toString, minusKey and equality that
 * ignores order. KeyD belongs to no element, so it gives the not-found cases.
 */
package coroutine.context

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
    private class Tag(override val key: Key<*>, private val name: String) : Element {
        override fun toString() = name
    }

    private object KeyA : Key<Tag>
    private object KeyB : Key<Tag>
    private object KeyC : Key<Tag>
    private object KeyD : Key<Tag>

    private val a = Tag(KeyA, "a")
    private val b = Tag(KeyB, "b")
    private val c = Tag(KeyC, "c")
    /**
     * fold and toString visit the inner part first, so this chain comes out as c, b, a.
     */
    private val chain = CombinedContext(a, CombinedContext(b, c))

    @Test
    fun getFoldAndToStringWalkTheChain() {
        assertSame(a, chain[KeyA])
        assertSame(b, chain[KeyB])
        assertSame(c, chain[KeyC])
        assertNull(chain[KeyD])
        assertEquals("[c, b, a]", chain.toString())
        assertEquals(listOf(c, b, a), chain.fold(listOf<Element>()) { acc, e -> acc + e })
    }

    @Test
    fun minusKeyDropsOneElementAndCollapsesToABareElement() {
        // Removing the outer element gives back the left part itself, and removing a key that is
        // not present gives back the same instance.
        assertSame(chain.left, chain.minusKey(KeyA))
        assertSame(chain, chain.minusKey(KeyD))
        val withoutB = chain.minusKey(KeyB)
        // Removing a middle element rebuilds the chain from the rest. With two elements left,
        // removing one gives the bare element, and an element without its own key gives
        // EmptyCoroutineContext.
        assertEquals(CombinedContext(a, c), withoutB)
        assertSame(a, withoutB.minusKey(KeyC))
        assertSame(EmptyCoroutineContext, a.minusKey(KeyA))
    }

    @Test
    fun equalityIgnoresOrderButNotMembers() {
        val reordered = CombinedContext(c, CombinedContext(a, b))
        // Equality and hashCode depend only on the members. A different Tag under KeyC breaks
        // equality, because Tag keeps identity equality.
        assertEquals(chain, reordered)
        assertEquals(chain.hashCode(), reordered.hashCode())
        assertNotEquals(chain, CombinedContext(a, b))
        assertNotEquals(chain, CombinedContext(a, CombinedContext(b, Tag(KeyC, "other"))))
    }
}
