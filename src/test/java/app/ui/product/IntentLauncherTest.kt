/*
 * Checks IntentLauncher's static helpers and its numbered instances on a Robolectric activity.
 * openGmsgOverlay turns OpenGmsgParams into a view intent, starts it and reports to a
 * LaunchResultListener, which here logs every call in order. Instances built with different
 * numbers are checked for version comparison, the type create() returns, the network type and
 * reading the product model held in ProductHolder.
 */
package app.ui.product

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import ads.Ads
import com.erdees.foodcostcalc.domain.model.product.ProductModel
import com.google.android.gms.internal.ads.ef
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import overlay.LaunchResultListener
import overlay.OpenGmsgParams
import providers.PlaceholderProvider
import tasks.TaskRunner
import teldalin.ProductHolder
import versions.VersionSource

@RunWith(RobolectricTestRunner::class)
class IntentLauncherTest {
    private val app = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Codes arrive as Int and launch outcomes as Boolean, both in one list, so their relative
     * order shows.
     */
    private val results = ArrayList<Any>()
    private val listener = object : LaunchResultListener {
        override fun onLaunchResultCode(code: Int) { results.add(code) }
        override fun onLaunchResult(launched: Boolean) { results.add(launched) }
    }

    private fun params(url: String?) = OpenGmsgParams().apply { this.url = url }

    @Test
    fun openGmsgBuildsTheViewIntentFromItsParamsAndLaunchesIt() {
        var launched = 0
        val p = params("https://example.test/page").apply {
            // The class name is what follows the first slash of componentName, a.b/Main here; flag
            // 32768 must be set on the started intent.
            componentName = "com.example.viewer/a.b/Main"; intentFlags = "32768"
        }
        // On success the listener hears true once, and the callback passed as the third argument
        // runs once.
        assertTrue(IntentLauncher.openGmsgOverlay(app, p, { launched++ }, listener))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.test/page", intent.dataString)
        assertEquals("a.b/Main", intent.component!!.className)
        assertEquals(32768, intent.flags and 32768)
        assertEquals(listOf<Any>(true), results)
        assertEquals(1, launched)

        // While this flag is set, the started intent carries the custom tabs user opt-out extra;
        // the flag is cleared right after so the calls below run without it.
        Ads.instance.flags.set(ef.Q3, true)
        assertTrue(IntentLauncher.openGmsgOverlay(app, params("https://example.test/q"), null, null))
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("android.support.customtabs.extra.user_opt_out", false))
        Ads.instance.flags.set(ef.Q3, false)

        // A component name with no slash, an empty url and null params each return false, and none
        // of them starts an activity.
        assertFalse(IntentLauncher.openGmsgOverlay(app, params("https://example.test/r").apply { componentName = "noslash" }, null, listener))
        assertFalse(IntentLauncher.openGmsgOverlay(app, params(""), null, listener))
        assertFalse(IntentLauncher.openGmsgOverlay(app, null, null, listener))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun forcedAndMissingActivitiesReportTheirCodes() {
        val forced = params("https://example.test/f").apply { forceIntent = true }
        assertTrue(IntentLauncher.openGmsgOverlay(app, forced, null, listener))
        assertEquals("https://example.test/f", shadowOf(app).nextStartedActivity.dataString)
        // From here on, Robolectric refuses to start activities that nothing resolves, so the
        // launches below fail.
        shadowOf(app.application).checkActivities(true)
        assertFalse(IntentLauncher.launchIntent(app, Intent(Intent.ACTION_VIEW), null, listener, false))
        assertFalse(IntentLauncher.openGmsgOverlay(app, forced, null, listener))
        // The three calls leave exactly 5, false and 6, in that order.
        assertEquals(listOf<Any>(5, false, 6), results)
    }

    @Test
    fun versionsIndexesProvidersAndHolders() {
        val versions = object : VersionSource {
            override fun getVersion(context: Context, name: String, forceStaging: Boolean) = if (forceStaging) 0 else 4
            override fun getInstalledVersion(context: Context, name: String) = 4
        }
        // The same source answers 0 under forceStaging and 4 otherwise; the instance built with 11
        // gets -1, and the default instance gets 1.
        assertEquals(-1, IntentLauncher(11).compareVersions(app, "m", versions).comparison)
        assertEquals(1, IntentLauncher().compareVersions(app, "m", versions).comparison)
        // checkIndex rejects an index equal to the size, while checkPositionIndex accepts it,
        // since 3 of 3 is the end position.
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException::class.java) { IntentLauncher.checkIndex(3, 3) }.message)
        IntentLauncher.checkPositionIndex(3, 3)
        assertTrue(IntentLauncher(15).create() is TaskRunner)
        assertTrue(IntentLauncher(1, 0).create() is PlaceholderProvider)

        // The permission is granted and the shadow set to LTE, which getNetType must then return.
        shadowOf(app.application).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals(TelephonyManager.NETWORK_TYPE_LTE, IntentLauncher().getNetType(app))

        // A null holder makes the getter throw UninitializedPropertyAccessException rather than
        // return null; once the holder is set, the same instance comes back.
        ProductHolder.productModelPassedFromAdapter = null
        assertThrows(UninitializedPropertyAccessException::class.java) { IntentLauncher.getProductModelPassedFromAdapter() }
        ProductHolder.productModelPassedFromAdapter = ProductModel(1, "Flour", 2.0, 5.0, 0.0, "kilogram")
        assertSame(ProductHolder.productModelPassedFromAdapter, IntentLauncher.getProductModelPassedFromAdapter())
    }
}
