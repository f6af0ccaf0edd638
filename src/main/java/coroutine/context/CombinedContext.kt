/*
 * Holds a coroutine context as a chain of nodes, each pairing one element with a left context,
 * where the last left is a single element. Lookups walk from the outer node inward, while fold
 * starts at the innermost left. minusKey rebuilds only the nodes it must. Equality compares chain
 * sizes, then checks that every element of one chain is found in the other.
 */
package coroutine.context

import java.io.Serializable

public class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The outer node wins, so when a key occurs twice, the newer element shadows the older
            // one.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps callers from allocating a new chain.
            newLeft === left -> this
            // For example, removing A's key from a chain holding B and A leaves B as a bare
            // element, not a one-element node.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // The count starts at 2, one for this element and one for the non-combined tail. A chain
        // of C, B, A counts 2, then 3, then stops at A.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            cur = cur.left as? CombinedContext ?: return contains(cur.left as Element)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
