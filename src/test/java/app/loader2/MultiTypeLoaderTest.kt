/*
 * Exercises MultiTypeLoader, which each test builds with a different number and uses in a
 * different role. The roles are: a Uri loader or String loader built from a factory, a file
 * opener, a GIF-to-bytes Transform and a load-failure handler. The factory's choice of loader for
 * each model class decides what the built loaders accept.
 */
package app.loader2

import android.net.Uri
import app.convert.Transform
import app.loader.CachingModelLoader
import app.loader.UriModelLoader
import app.model.RemoteUrl
import app.options.Context2
import gif.GifImage
import gifdecoder.FrameDecoder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import model.MultiLoaderFactory
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTypeLoaderTest {
    /**
     * Uri gets the scheme-checking UriModelLoader, and every other model class gets a
     * CachingModelLoader with no cache.
     */
    private val factory = MultiLoaderFactory { model, _ -> if (model == Uri::class.java) UriModelLoader(CachingModelLoader(null)) else CachingModelLoader(null) }

    @Test
    fun loadersPerTypeAndFileStreams() {
        // MultiTypeLoader(19) builds a loader that accepts an https Uri; MultiTypeLoader(8) builds
        // one that takes Strings.
        assertTrue(MultiTypeLoader(19).buildLoader(factory).handles(Uri.parse("https://example.test/a")))
        val strings = MultiTypeLoader(8).buildLoader(factory)
        assertEquals(RemoteUrl("https://example.test/a.gif"), strings.load("https://example.test/a.gif", 1, 1, Context2()).sourceKey)
        // A String with no http or https scheme yields null, not a request.
        assertNull(strings.load("/sdcard/a.gif", 1, 1, Context2()))

        val file = File.createTempFile("data", ".bin").apply { writeText("abc"); deleteOnExit() }
        val files = MultiTypeLoader(3)
        val stream = files.openData(file) as InputStream
        assertEquals("abc", stream.readBytes().decodeToString())
        files.closeData(stream)
        // closeData closes the stream itself, so a later read throws IOException.
        assertThrows(IOException::class.java) { stream.read() }
    }

    @Test
    fun gifBytesAreCopiedWithoutMovingTheDecoder() {
        // The position is moved to 2 before decoding so the test can confirm afterwards that the
        // transform left it there.
        val raw = ByteBuffer.wrap(byteArrayOf(71, 73, 70, 56, 57)).position(2) as ByteBuffer
        val gif = GifImage(FrameDecoder(raw))
        val node = object : Node {
            override fun get() = gif
            override fun getResourceClass() = GifImage::class.java
            override fun getSize() = 5
            override fun recycle() {}
        }
        val bytes = (MultiTypeLoader(0) as Transform).apply(node, options.Context2())
        // All five bytes come back, starting from index 0, even though the buffer's position was
        // 2.
        assertArrayEquals(byteArrayOf(71, 73, 70, 56, 57), bytes.get() as ByteArray)
        assertEquals(2, raw.position())
    }

    @Test
    fun onlyTypeTwoSwallowsLoadFailures() {
        val failure = IllegalStateException("decode")
        MultiTypeLoader(2).onLoadFailed(failure)
        // Type 5 rethrows the failure wrapped in a RuntimeException whose cause is the same
        // instance; type 2 returns without throwing.
        assertSame(failure, assertThrows(RuntimeException::class.java) { MultiTypeLoader(5).onLoadFailed(failure) }.cause)
    }
}
