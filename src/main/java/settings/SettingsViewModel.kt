package settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import repository.PreferencesRepository
import storage.SharedPreferencesStore

/** The settings screen's view model: the app's preferences. */
class SettingsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val preferenceStore = PreferencesRepository(SharedPreferencesStore(application))
}
