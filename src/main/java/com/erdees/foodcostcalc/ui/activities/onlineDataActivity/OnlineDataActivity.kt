/*
 * Drives the backup screen. onCreate finds the views, makes an AccountClient and resolves the path
 * of the product_database file that AppRoomDataBase opens. It gives the sign-in, save, sign-out
 * and load buttons one OnlineDataClickListener each, with kinds 0 to 3. An account already signed
 * in, or one returned by the sign-in result, is shown by showSignedIn, which is also where the
 * DriveServiceHelper is made. showProgressDialog and showResultDialog are public and open the
 * working and outcome dialogs.
 */
package com.erdees.foodcostcalc.ui.activities.onlineDataActivity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.backup.DriveServiceHelper
import app.dialogs.AppAlertDialog
import app.onlinedata.listeners.OnlineDataClickListener
import app.signin.AccountClient
import com.erdees.foodcostcalc.R
import java.io.File

/** The backup screen: sign in, save the database file to Drive, load it back, sign out. */
class OnlineDataActivity : AppCompatActivity() {
    lateinit var mGoogleSignInClient: AccountClient
    @JvmField
    val signInRequestCode = 1
    /**
     * Set only in showSignedIn, so reading it before an account is shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDriveServiceHelper: DriveServiceHelper
    lateinit var databaseFile: File
    lateinit var alertDialog: AppAlertDialog
    lateinit var signOutButton: View
    lateinit var welcomeTV: TextView
    lateinit var signInButton: View
    lateinit var constraintLayoutStateSignOut: View
    lateinit var emailTV: TextView
    lateinit var saveDatabaseButton: View
    lateinit var loadButton: View
    lateinit var profilePic: ImageView
    lateinit var profilePicLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_online_data)
        signOutButton = findViewById<View>(R.id.signOutButton)!!
        welcomeTV = findViewById<TextView>(R.id.welcomeTV)!!
        signInButton = findViewById<View>(R.id.signInButton)!!
        constraintLayoutStateSignOut = findViewById<View>(R.id.constraintLayoutStateSignOut)!!
        emailTV = findViewById<TextView>(R.id.emailTV)!!
        saveDatabaseButton = findViewById<View>(R.id.saveDatabaseButton)!!
        loadButton = findViewById<View>(R.id.loadButton)!!
        profilePic = findViewById<ImageView>(R.id.profilePic)!!
        profilePicLayout = findViewById<View>(R.id.profilePicLayout)!!
        mGoogleSignInClient = AccountClient(this)
        databaseFile = getDatabasePath("product_database")
        signInButton.setOnClickListener(OnlineDataClickListener(this, 0))
        saveDatabaseButton.setOnClickListener(OnlineDataClickListener(this, 1))
        signOutButton.setOnClickListener(OnlineDataClickListener(this, 2))
        loadButton.setOnClickListener(OnlineDataClickListener(this, 3))
        mGoogleSignInClient.signedInAccount?.let { showSignedIn(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result of request code 1 is handled; a null from signIn leaves the signed-out
        // views as they are.
        if (requestCode == signInRequestCode) mGoogleSignInClient.signIn(data)?.let { showSignedIn(it) }
    }

    private fun showSignedIn(account: String) {
        // Each account gets its own directory under filesDir, named drive/ plus the account
        // string.
        mDriveServiceHelper = DriveServiceHelper(File(filesDir, "drive/$account"))
        signInButton.visibility = View.GONE
        constraintLayoutStateSignOut.visibility = View.GONE
        signOutButton.visibility = View.VISIBLE
        // The greeting uses the text before the first '@', or the whole account string when there
        // is none.
        welcomeTV.text = getString(R.string.welcome_account, account.substringBefore('@'))
        welcomeTV.visibility = View.VISIBLE
        emailTV.text = account
        saveDatabaseButton.isEnabled = true
        loadButton.isEnabled = true
        profilePic.setImageResource(R.drawable.profile_placeholder)
        profilePicLayout.visibility = View.VISIBLE
    }

    /** Drive needs the network. */
    fun lacksPermissions(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED

    fun showProgressDialog() {
        alertDialog = AppAlertDialog(this)
        alertDialog.setMessage(getString(R.string.online_data_working))
        alertDialog.setView(ProgressBar(this))
        // Not cancelable, so Back cannot dismiss it. It stays up until dismissed through
        // alertDialog, which holds only the most recent dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    /**
     * A non-null message is shown as is, whatever success says; only null falls back to the done
     * or failed string.
     */
    fun showResultDialog(message: String?, success: Boolean) {
        AlertDialog.Builder(this)
            .setMessage(message ?: getString(if (success) R.string.online_data_done else R.string.online_data_failed))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
