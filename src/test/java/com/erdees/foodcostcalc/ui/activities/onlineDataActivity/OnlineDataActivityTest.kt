/*
 * Tests the online-data screen under Robolectric. Each test first signs in by answering the
 * account chooser with a result, then clicks Save, Load or Sign out and checks the views, or the
 * text of the dialog that follows. Save and Load finish on the Drive helper's executor and hand
 * back to the main thread, so the click helper waits on that executor and idles the main looper
 * before it reads the latest dialog. The helper's folder is a java.io.File, so tests put files
 * into it to make a save fail. Load's effect is read back through AppRoomDataBase.getDatabase.
 */
package com.erdees.foodcostcalc.ui.activities.onlineDataActivity

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.db.TestDatabase
import app.db.TestDatabase.FLOUR
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.product.ProductModel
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
import repository.SaveProductCallable

@RunWith(RobolectricTestRunner::class)
class OnlineDataActivityTest {
    /**
     * The application is used for the intents, the permission grants and the app database below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Started the way MainActivity's drawer starts it, then signed in with the account picked in the chooser. */
    private fun signedIn(account: String = "cook@example.com"): OnlineDataActivity {
        val activity = Robolectric.buildActivity(OnlineDataActivity::class.java, Intent(app, OnlineDataActivity::class.java)).setup().get()
        // Save starts disabled before any account is known, so its enabled state in
        // signInShowsTheAccount can only come from the sign-in.
        assertFalse(activity.saveDatabaseButton.isEnabled)
        activity.signInButton.performClick()
        // The sign-in click must start an activity for result with the activity's own request
        // code; receiveResult then hands the chooser's answer to onActivityResult.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(activity.signInRequestCode, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, account))
        return activity
    }

    /** Lets the Drive helper's thread finish its queue and the main thread run what it was handed, twice (save chains two tasks). */
    private fun click(button: View, activity: OnlineDataActivity): String {
        button.performClick()
        repeat(2) {
            // Waiting on an empty task assumes that the tasks queued before it have run by the
            // time get returns.
            activity.mDriveServiceHelper.executor.submit {}.get()
            ShadowLooper.idleMainLooper()
        }
        // The progress dialog must already be closed; the message is taken from the latest dialog
        // only, so the texts of earlier dialogs are never read.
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
        // Without the INTERNET permission the refusal dialog is already there right after the
        // click, so no executor wait or looper idling is needed.
        activity.saveDatabaseButton.performClick()
        val refusal = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!
        assertEquals("Error! Can't do that without permissions.", refusal.text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        // FLOUR is put into a fresh test database before the first upload.
        SaveProductCallable(TestDatabase.fresh().productDao(), FLOUR, 0).call()
        assertEquals("Done!", click(activity.saveDatabaseButton, activity))

        // If a file already sits at old/backup inside the helper's folder, the next save is
        // expected to fail with the generic text.
        activity.mDriveServiceHelper.folder.resolve("old/backup").run { parentFile!!.mkdirs(); writeText("kept") }
        assertEquals("Something went wrong. Try again.", click(activity.saveDatabaseButton, activity))
        activity.mDriveServiceHelper.folder.deleteRecursively()
        // Replacing the folder with a plain file makes the next save fail in the same way.
        activity.mDriveServiceHelper.folder.writeText("a file where the store's folder should be")
        assertEquals("Something went wrong. Try again.", click(activity.saveDatabaseButton, activity))
    }

    /** A product saved, then deleted, comes back with Load through the app's own database. */
    @Test
    fun loadBringsTheSavedDatabaseBackOrSaysThereIsNone() {
        val activity = signedIn()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        // Before any save the folder holds no backup, so Load reports that none was found.
        assertEquals("Can't find useful database in your google drive.", click(activity.loadButton, activity))
        val db = TestDatabase.fresh()
        SaveProductCallable(db.productDao(), FLOUR, 0).call()
        click(activity.saveDatabaseButton, activity)
        // After this call with 1 the product list is empty, as the next line checks, while the
        // copy uploaded just before still holds FLOUR.
        SaveProductCallable(db.productDao(), FLOUR, 1).call()
        assertEquals(listOf<ProductModel>(), TestDatabase.valueOf(db.productDao().getProducts()))
        assertEquals("Done!", click(activity.loadButton, activity))
        // The restored data is read through the app's own database, so Load must replace what
        // AppRoomDataBase.getDatabase opens.
        assertEquals(listOf(FLOUR), TestDatabase.valueOf(AppRoomDataBase.getDatabase(app).productDao().getProducts()))
    }

    @Test
    fun signOutShowsTheSignedOutScreen() {
        val activity = signedIn()
        activity.signOutButton.performClick()
        // The sign-out result is handled on the main looper, so it is idled before the views are
        // checked.
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, activity.signOutButton.visibility)
        assertEquals(View.VISIBLE, activity.signInButton.visibility)
        assertEquals(View.VISIBLE, activity.constraintLayoutStateSignOut.visibility)
        assertEquals("", activity.emailTV.text.toString())
        assertFalse(activity.saveDatabaseButton.isEnabled || activity.loadButton.isEnabled)
        // The profile picture must be cleared as well as hidden.
        assertNull(activity.profilePic.drawable)
        assertEquals(View.INVISIBLE, activity.profilePicLayout.visibility)
    }
}
