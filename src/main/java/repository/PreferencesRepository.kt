package repository

import storage.SharedPreferencesStore
import java.util.Currency
import java.util.Locale

/** The settings' preferences: Java reads them as `preferences`, Kotlin as `storage`. */
class PreferencesRepository(@JvmField val preferences: SharedPreferencesStore) {
    val storage: SharedPreferencesStore get() = preferences

    val localeDefaultCurrencyCode: String get() = Currency.getInstance(Locale.getDefault()).currencyCode
}
