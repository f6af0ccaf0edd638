package app.units

import android.content.res.Resources
import com.erdees.foodcostcalc.R
import storage.SharedPreferencesStore

/** The units to pick from: the metric ones when "metric" is on, the US ones when "usa" is on. */
fun unitNames(resources: Resources, preferences: SharedPreferencesStore): ArrayList<String> {
    val names = ArrayList<String>()
    if (preferences.sharedPref.getBoolean("metric", true)) names += resources.getStringArray(R.array.metric_units)
    if (preferences.sharedPref.getBoolean("usa", false)) names += resources.getStringArray(R.array.usa_units)
    return ArrayList(names.distinct())
}
