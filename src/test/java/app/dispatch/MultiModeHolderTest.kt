/*
 * Exercises MultiModeHolder, whose constructor arguments pick the role each instance plays. One
 * test per group covers image model loaders, copying a stream to a file through a byte pool, and
 * short reads from a header. Others cover instance creators per collection type, inset padding,
 * content info, profile install reporting, analytics logging and session expiry, and ad overlay
 * and web-view events. Each test builds a holder for the role and checks the effect on the
 * collaborator, the view or the log.
 */
package app.dispatch

import ads.Ads
import analytics.AppComponent
import analytics.AppHolder
import analytics.ConfigKey
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.profileinstaller.ProfileInstallReceiver
import app.loader.CachingModelLoader
import assets.AssetLoader
import com.google.android.gms.internal.ads.ef
import com.google.android.gms.internal.ads.zw0
import com.google.android.material.navigation.NavigationView
import core.ProfileEntry
import insets.InsetsHolder
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.util.ArrayDeque
import java.util.SortedSet
import java.util.TreeSet
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import overlay.OverlayTracker
import pool.ArrayPool
import room.PaddingState
import typeinfo.TypeToken
import view.WindowInsetsCompat
import webview.SignalCollector
import webview.WebViewReady

@RunWith(RobolectricTestRunner::class)
class MultiModeHolderTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Wraps an androidx insets object, with system window insets left, top, right and bottom in
     * that order, in the app's own WindowInsetsCompat.
     */
    private fun insets(l: Int, t: Int, r: Int, b: Int) = WindowInsetsCompat(
        androidx.core.view.WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(l, t, r, b)).build())

    /**
     * The newest log entry Robolectric captured for the tag.
     */
    private fun lastLog(tag: String) = ShadowLog.getLogsForTag(tag).last()

    @Test
    fun imageLoadingPieces() {
        assertTrue(MultiModeHolder(13).createLoader(null) is CachingModelLoader)
        // The loader's fetcher is a stream holding the bytes the test expects, 1, 2 and 3.
        val data = MultiModeHolder(11).createLoader(null).load("data:image/png;base64,AQID", 1, 1, null)
        assertEquals(listOf(1, 2, 3), (data.fetcher as ByteArrayInputStream).readBytes().map { it.toInt() })
        val assets = MultiModeHolder(10, context.assets).createLoader(null)
        assertTrue(assets.handles(Uri.parse("file:///android_asset/menu/a.png")))
        // The asset prefix is stripped, leaving the path inside the assets folder.
        assertEquals("menu/a.png", (assets.load("file:///android_asset/menu/a.png", 1, 1, null).fetcher as AssetLoader).path)

        val pool = ArrayPool()
        // 100,000 bytes, more than the 65,536-byte array the pool yields after the copy.
        val bytes = ByteArray(100_000) { it.toByte() }
        val file = File(context.cacheDir, "stream.bin")
        assertTrue(MultiModeHolder(0, pool).encodeStreamToFile(ByteArrayInputStream(bytes), file, encode.Context2()))
        assertTrue(bytes.contentEquals(file.readBytes()))
        // The test expects the pool, once the copy is done, to hand out a 65,536-byte array.
        assertEquals(65536, (pool.get(1, ByteArray::class.java) as ByteArray).size)
        // A path under a regular file cannot be opened, so the copy reports false instead of
        // throwing; the options argument may be null.
        assertFalse(MultiModeHolder(0, pool).encodeStreamToFile(ByteArrayInputStream(bytes), File(file, "x"), null))

        // Shorts are read big-endian: bytes 0x12 and 0x34 give 0x1234, and 0x56 and 0x78 give
        // 0x5678.
        val header = MultiModeHolder(4, byteArrayOf(0x12, 0x34, 0x56, 0x78, 9))
        assertEquals(0x1234.toShort(), header.readShortAt(0))
        assertEquals(0x5678.toShort(), header.readShortAt(2))
        assertEquals((-1).toShort(), header.readShortAt(3))
        // A ProfileEntry built with 700 and true reports 700 as its cached size and counts as
        // flagged.
        assertEquals(700, header.getCachedSize(ProfileEntry(700, true)))
        assertTrue(header.isFlagged(ProfileEntry(700, true)))
    }

    class Plain(val name: String)

    @Test
    fun instanceCreatorPerType() {
        val creators = MultiModeHolder(29)
        /**
         * The creator factory's toString shows an empty map.
         */
        assertEquals("{}", creators.toString())
        fun make(type: Class<*>) = creators.createInstanceCreator(TypeToken(type)).construct()
        /**
         * Each interface gets a default implementation: List an ArrayList, Set a LinkedHashSet,
         * SortedSet a TreeSet, Queue an ArrayDeque and Map a LinkedHashMap.
         */
        assertEquals(ArrayList::class.java, make(List::class.java).javaClass)
        assertEquals(LinkedHashSet::class.java, make(Set::class.java).javaClass)
        assertEquals(TreeSet::class.java, make(SortedSet::class.java).javaClass)
        assertEquals(ArrayDeque::class.java, make(java.util.Queue::class.java).javaClass)
        assertEquals(LinkedHashMap::class.java, make(Map::class.java).javaClass)
        /**
         * Plain has no no-argument constructor, yet an instance is still made, with its field left
         * null.
         */
        assertEquals(null, (make(Plain::class.java) as Plain).name)
    }

    @Test
    fun insetsAndContentInfo() {
        val view = View(context)
        // Left to right: start is 16+24=40, top stays 4 because the top inset is 0, end is
        // 8+10=18, and bottom is 0+5=5.
        MultiModeHolder(0).applyInsetsPadding(view, insets(24, 0, 10, 5), PaddingState(16, 4, 8, 0))
        assertEquals(listOf(40, 4, 18, 5), listOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom))
        // A view's RTL layout direction only takes effect when the app declares RTL support, so
        // the flag is set first.
        context.applicationInfo.flags = context.applicationInfo.flags or ApplicationInfo.FLAG_SUPPORTS_RTL
        view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        MultiModeHolder(0).applyInsetsPadding(view, insets(24, 0, 10, 5), PaddingState(16, 4, 8, 0))
        // In RTL the start edge is the right one: start is 16+10=26 and end is 8+24=32.
        assertEquals(listOf(26, 32), listOf(view.paddingStart, view.paddingEnd))

        val nav = NavigationView(context)
        // With no header, the navigation menu view takes the top and bottom insets as padding, and
        // the returned insets show no system window insets left.
        val consumed = ViewCompat.dispatchApplyWindowInsets(nav, insets(0, 24, 0, 48))
        assertEquals(listOf(24, 48), listOf(nav.D.menuView.paddingTop, nav.D.menuView.paddingBottom))
        assertEquals(Insets.NONE, consumed.systemWindowInsets)
        nav.D.headerLayout.addView(View(context))
        // Once a header is present, the menu's top padding is 0 and only the bottom inset, 12, is
        // applied.
        ViewCompat.dispatchApplyWindowInsets(nav, insets(0, 30, 0, 12))
        assertEquals(listOf(0, 12), listOf(nav.D.menuView.paddingTop, nav.D.menuView.paddingBottom))

        val bar = View(context).also { FrameLayout(context).addView(it, FrameLayout.LayoutParams(10, 10).apply { bottomMargin = 3 }) }
        // The bar's bottom margin grows by the bottom inset: 3+8=11.
        MultiModeHolder(0, InsetsHolder(bar)).handleNavigationInsets(bar, insets(1, 2, 4, 8))
        assertEquals(11, (bar.layoutParams as FrameLayout.LayoutParams).bottomMargin)

        val clip = ClipData.newPlainText("label", "hello")
        // Wrapping a platform ContentInfo exposes its clip, source and flags unchanged, and its
        // toString wraps the platform object's own.
        val info = MultiModeHolder(ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build())
        assertSame(clip, info.clip2)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.source2)
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.flags2)
        assertEquals("ContentInfoCompat{" + info.contentInfo + "}", info.toString())
    }

    @Test
    fun profileInstallResultIsLoggedAndSet() {
        val receiver = ProfileInstallReceiver()
        // Setting a result code goes through the receiver's pending result, so one is attached
        // outside a real broadcast.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
        val failure = IOException("disk full")
        // Code 7 becomes the receiver's result code and is logged under ProfileInstaller as
        // RESULT_IO_EXCEPTION, together with the exception.
        MultiModeHolder(0, receiver).reportInstallResult(7, failure)
        assertEquals(7, receiver.resultCode)
        assertEquals("RESULT_IO_EXCEPTION", lastLog("ProfileInstaller").msg)
        assertSame(failure, lastLog("ProfileInstaller").throwable)
    }

    @Test
    fun analyticsLoggersCampaignAndSession() {
        val component = AppComponent()
        val logs = MultiModeHolder(0, AppHolder(component))
        // Level 2 with both flags false logs at ERROR; the message is the text, a colon, then the
        // params joined by commas.
        logs.logEventWithParams(2, "Upload failed", listOf(3, "net"), false, false)
        assertEquals(android.util.Log.ERROR, lastLog("FA").type)
        assertEquals("Upload failed: 3, net", lastLog("FA").msg)
        // Level 5 with both flags true logs at WARN.
        logs.logEventWithParams(5, "Slow", listOf("a", "b", "c"), true, true)
        assertEquals(android.util.Log.WARN, lastLog("FA").type)
        assertEquals("Slow: a, b, c", lastLog("FA").msg)

        val app = MultiModeHolder(0, component)
        assertFalse(app.isSessionExpired)
        // With an empty second argument, the stored campaign URL is "auto" followed by the
        // bundle's entries as a query, and a timestamp is stored as well.
        app.recordCampaignUrl(Bundle().apply { putString("utm_source", "news") }, "")
        assertEquals("auto?utm_source=news", component.preferences.campaignUrl.get())
        assertTrue(app.hasStoredTimestamp())
        assertFalse(app.isSessionExpired)
        // A timestamp 10 seconds old against a 5-second timeout makes the session count as
        // expired.
        component.preferences.campaignTimestamp.set(System.currentTimeMillis() - 10_000)
        component.config.set(ConfigKey.SESSION_TIMEOUT, 5_000)
        assertTrue(app.isSessionExpired)
    }

    @Test
    fun adsOverlayEventsAndWebviewRetry() {
        val tracker = OverlayTracker()
        val overlay = MultiModeHolder(0, tracker)
        // The first two events go out as opened and failed-to-open, the second carrying its code
        // under "error"; only the first sets the overlay id, and the event with a null id clears
        // it.
        overlay.handleOverlayEvent(zw0(8152, "ov1"))
        overlay.handleOverlayEvent(zw0(8161, ""))
        assertEquals("ov1", tracker.overlayId)
        assertEquals(listOf("onLMDOverlayOpened", "onLMDOverlayFailedToOpen"), tracker.sentEvents.map { it.first })
        assertEquals(mapOf("error" to "8161"), tracker.sentEvents[1].second)
        overlay.handleOverlayEvent(zw0(8157, null))
        assertEquals(null, tracker.overlayId)

        // The flag is set on the shared Ads instance only for this part and switched off at the
        // end.
        Ads.instance.flags.set(ef.y8, true)
        val collector = SignalCollector(context, "client")
        val signals = MultiModeHolder(0, collector)
        signals.p0(RuntimeException("no webview"))
        // After the first failure the collector has one retry and a web view; once it is loaded, a
        // later failure leaves the retry count at 1.
        assertEquals(1, collector.retryCount.get())
        assertTrue(collector.webView != null)
        signals.f(WebViewReady())
        assertTrue(collector.loaded.get())
        signals.p0(RuntimeException("again"))
        assertEquals(1, collector.retryCount.get())
        Ads.instance.flags.set(ef.y8, false)
    }
}
