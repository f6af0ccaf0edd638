/*
 * Checks that the continuation returns what the fetch source yields for the request key: 21
 * doubles to 42, and a null key gives null.
 */
package app.coroutine

import app.request.FetchRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class FetchContinuationTest {
    @Test
    fun theFetchersResultIsTheResult() = runBlocking {
        val source = FetchSource { request -> (request.key as Int?)?.let { it * 2 } }
        assertEquals(42, FetchContinuation(source, FetchRequest(21)).invoke(this))
        assertNull(FetchContinuation(source, FetchRequest(null)).invoke(this))
    }
}
