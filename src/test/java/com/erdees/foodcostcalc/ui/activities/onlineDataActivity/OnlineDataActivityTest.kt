package com.erdees.foodcostcalc.ui.activities.onlineDataActivity

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class OnlineDataActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Started the way MainActivity's drawer starts it, then signed in with the account picked in the chooser. */
    private fun signedIn(account: String = "cook@example.com"): OnlineDataActivity {
        val activity = Robolectric.buildActivity(OnlineDataActivity::class.java, Intent(app, OnlineDataActivity::class.java)).setup().get()
        assertFalse(activity.saveDatabaseButton.isEnabled)
        activity.signInButton.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(activity.signInRequestCode, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account))
        return activity
    }

    /** Lets the Drive helper's thread finish its queue and the main thread run what it was handed, twice (save chains two tasks). */
    private fun click(button: View, activity: OnlineDataActivity): String {
        button.performClick()
        repeat(2) {
            activity.mDriveServiceHelper.w.submit {}.get()
            ShadowLooper.idleMainLooper()
        }
        assertFalse(activity.alertDialog.isShowing)
        return (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()
    }

    @Test
    fun signInShowsTheAccount() {
        val activity = signedIn()
        assertEquals("Welcome, cook!", activity.welcomeTV.text.toString())
        assertEquals("cook@example.com", activity.emailTV.text.toString())
        assertEquals(View.GONE, activity.signInButton.visibility)
        assertEquals(View.VISIBLE, activity.signOutButton.visibility)
        assertTrue(activity.saveDatabaseButton.isEnabled && activity.loadButton.isEnabled)
    }

    @Test
    fun saveUploadsTheDatabaseFileOrShowsTheFailure() {
        val activity = signedIn()
        activity.saveDatabaseButton.performClick()
        val refusal = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!
        assertEquals("Error! Can't do that without permissions.", refusal.text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        activity.databaseFile.parentFile!!.mkdirs()
        activity.databaseFile.writeText("three products")
        assertEquals("Done!", click(activity.saveDatabaseButton, activity))
        assertEquals("three products", activity.mDriveServiceHelper.folder.resolve("product_database").readText())

        activity.mDriveServiceHelper.folder.deleteRecursively()
        activity.mDriveServiceHelper.folder.writeText("a file where the store's folder should be")
        assertEquals("Something went wrong. Try again.", click(activity.saveDatabaseButton, activity))
    }

    @Test
    fun loadBringsTheSavedFileBackOrSaysThereIsNone() {
        val activity = signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        assertEquals("Can't find useful database in your google drive.", click(activity.loadButton, activity))
        activity.databaseFile.parentFile!!.mkdirs()
        activity.databaseFile.writeText("saved")
        click(activity.saveDatabaseButton, activity)
        activity.databaseFile.writeText("changed since")
        assertEquals("Done!", click(activity.loadButton, activity))
        assertEquals("saved", activity.databaseFile.readText())
    }

    @Test
    fun signOutShowsTheSignedOutScreen() {
        val activity = signedIn()
        activity.signOutButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.signOutButton.visibility)
        assertEquals(View.VISIBLE, activity.signInButton.visibility)
        assertEquals(View.VISIBLE, activity.constraintLayoutStateSignOut.visibility)
        assertEquals("", activity.emailTV.text.toString())
        assertFalse(activity.saveDatabaseButton.isEnabled || activity.loadButton.isEnabled)
        assertNull(activity.profilePic.drawable)
        assertEquals(View.INVISIBLE, activity.profilePicLayout.visibility)
    }
}
