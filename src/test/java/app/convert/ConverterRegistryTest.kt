/*
 * Checks converter routing: an assignable source gets its target back, and an unrelated pair gets
 * nothing until an entry is added. The identity transform returns the very object it is given.
 */
package app.convert

import data.wrapper.ResourceHolder
import org.junit.Assert.*
import org.junit.Test

class ConverterRegistryTest {
    @Test
    fun routesAreFoundForAssignableAndRegisteredClasses() {
        val registry = ConverterRegistry(0)
        assertEquals(listOf(CharSequence::class.java), registry.findConverters(String::class.java, CharSequence::class.java))
        assertEquals(emptyList<Any>(), registry.findConverters(ByteArray::class.java, String::class.java))
        @Suppress("UNCHECKED_CAST")
        (registry.converters as ArrayList<Any>).add(ConverterEntry(ByteArray::class.java, String::class.java))
        assertEquals(listOf(CharSequence::class.java), registry.findConverters(ByteArray::class.java, CharSequence::class.java))

        val node = ResourceHolder(byteArrayOf(1))
        assertSame(node, IdentityTransform.INSTANCE.apply(node, options.Context2()))
    }
}
