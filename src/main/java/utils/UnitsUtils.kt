package utils

import android.content.res.Resources
import app.units.unitNames

object UnitsUtils {
    /** The same list as app.units.unitNames, read through the d.d_2 preferences wrapper. */
    fun getUnits(resources: Resources, preferences: d.d_2): MutableList<String> = unitNames(resources, preferences.storage)
}
