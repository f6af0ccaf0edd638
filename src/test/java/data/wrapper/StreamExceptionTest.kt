/*
 * Checks StreamException's three constructors. The message is a fixed text plus ": " plus the
 * detail. The no-argument form and the InvalidMessageException form each carry their own
 * errorType, and the latter also exposes its cause as typedCause.
 */
package data.wrapper

import codec.InvalidMessageException
import org.junit.Assert.*
import org.junit.Test

class StreamExceptionTest {
    @Test
    fun messageTypeAndCause() {
        val bounds = IndexOutOfBoundsException("pos 9")
        val full = StreamException(3, "at 9", bounds)
        assertEquals("CodedOutputStream was writing to a flat byte array and ran out of space.: at 9", full.message)
        assertEquals(3, full.errorType)
        assertSame(bounds, full.cause)
        assertEquals(2, StreamException().errorType)

        val invalid = InvalidMessageException("truncated")
        val typed = StreamException(invalid)
        assertEquals(5, typed.errorType)
        assertSame(invalid, typed.cause)
        assertSame(invalid, typed.typedCause)
    }
}
