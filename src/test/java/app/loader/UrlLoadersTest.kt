/*
 * Checks CachingModelLoader's cache and its timeout option, and UriModelLoader's scheme filter.
 * With an LruCache, an equal RemoteUrl resolves to the first instance loaded, while the TIMEOUT
 * option is still read from each call's Context2.
 */
package app.loader

import android.net.Uri
import app.fetch.UrlFetcher
import app.model.RemoteUrl
import app.options.Context2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import textwatch.LruCache

@RunWith(RobolectricTestRunner::class)
class UrlLoadersTest {
    @Test
    fun equalUrlsShareOneCachedModelAndTheTimeoutOptionIsRead() {
        val loader = CachingModelLoader(LruCache())
        val first = RemoteUrl("https://example.test/a.png")
        val request = loader.load(first, 10, 10, Context2())
        // assertSame, because the request must keep the very model instance passed in.
        assertSame(first, request.sourceKey)
        // With no TIMEOUT in the Context2, the fetcher gets 2500 ms.
        assertEquals(2500, (request.fetcher as UrlFetcher).timeoutMs)

        val again = loader.load(RemoteUrl("https://example.test/a.png"), 10, 10,
            Context2().set(CachingModelLoader.TIMEOUT, 900))
        // An equal but separate RemoteUrl comes back as the cached first instance, yet this call's
        // timeout of 900 still reaches the fetcher.
        assertSame(first, again.sourceKey)
        assertEquals(900, (again.fetcher as UrlFetcher).timeoutMs)
    }

    @Test
    fun onlyHttpAndHttpsUrisAreLoadedThroughTheUrlLoader() {
        val loader = UriModelLoader(CachingModelLoader(null))
        assertTrue(loader.handles(Uri.parse("http://example.test/x")))
        assertTrue(loader.handles(Uri.parse("https://example.test/x")))
        // The scheme match is case-sensitive, so uppercase HTTP is refused, and so is a bare path.
        assertFalse(loader.handles(Uri.parse("HTTP://example.test/x")))
        assertFalse(loader.handles(Uri.parse("/sdcard/x")))
        val request = loader.load(Uri.parse("https://example.test/x"), 1, 1, Context2())
        // The accepted URI reaches the inner loader as a RemoteUrl equal to its string.
        assertEquals(RemoteUrl("https://example.test/x"), request.sourceKey)
    }
}
