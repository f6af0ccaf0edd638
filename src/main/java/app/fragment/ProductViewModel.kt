/*
 * Holds what the create-half-product dialog needs: the half-product repository over the app
 * database, analytics and a preferences-backed store.
 */
package app.fragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.db.lanrenor.LanreNorDao
import app.db.lanrenor.LanreNorRepository
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.google.firebase.analytics.FirebaseAnalytics
import storage.SharedPreferencesStore

/** The create-half-product dialog's view model. */
class ProductViewModel(application: Application) : AndroidViewModel(application) {
    val repository = LanreNorRepository.getInstance(AppRoomDataBase.getDatabase(application).lanreNorDao())
    /**
     * Must be assigned before its first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Built from the application, not the dialog, so it lives as long as the view model does.
     */
    val unitSettings = SharedPreferencesStore(application)
}

/** SaveLanreNorContinuation reads the DAO's database as database. */
val LanreNorDao.database get() = db
