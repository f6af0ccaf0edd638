package app.ipc.ads

import android.os.Binder
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteProxiesTest {
    @Test
    fun proxiesHandBackTheirBinder() {
        val binder = Binder()
        assertSame(binder, RemoteProxy(binder, "ads.IRemote", 0).asBinder())
        val client: RemoteInterface = RemoteClient(binder, "ads.IRemote", 0)
        assertSame(binder, client.asBinder())
    }
}
