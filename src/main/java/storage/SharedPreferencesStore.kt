package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences: "tax" and "margin" (text), "metric" (default true), "usa" (default false)
 * and "preferred_currency" (a currency code). Also reached through repository.PreferencesRepository.
 */
class SharedPreferencesStore(context: Context) {
    @JvmField
    val sharedPref: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    val sharedPreferences: SharedPreferences get() = sharedPref

    fun getString(key: String): String? = sharedPref.getString(key, null)

    fun putString(key: String, value: String) = sharedPref.edit().putString(key, value).apply()
}
