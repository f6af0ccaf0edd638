/*
 * Checks that size and resourceClass follow the wrapped kind. A 10x5 ARGB_8888 bitmap counts
 * 10*5*4 = 200 bytes, a byte array counts its length, and a File counts 1 no matter what it holds;
 * get returns the wrapped object.
 */
package data.wrapper

import android.graphics.Bitmap
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceHolderTest {
    @Test
    fun sizeAndClassFollowTheKind() {
        val bitmap = ResourceHolder(Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888))
        assertEquals(200, bitmap.size)
        assertEquals(Bitmap::class.java, bitmap.resourceClass)
        val bytes = ResourceHolder(ByteArray(7))
        assertEquals(7, bytes.size)
        assertEquals(ByteArray::class.java, bytes.resourceClass)
        val file = ResourceHolder(File("photo.gif"))
        assertEquals(1, file.size)
        assertEquals(File("photo.gif"), file.get())
    }
}
