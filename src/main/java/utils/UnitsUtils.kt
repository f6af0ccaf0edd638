package utils

import android.content.res.Resources
import app.units.unitNames
import repository.PreferencesRepository

object UnitsUtils {
    /** The same list as app.units.unitNames, read through the settings' PreferencesRepository. */
    fun getUnits(resources: Resources, preferences: PreferencesRepository): MutableList<String> = unitNames(resources, preferences.storage)
}
