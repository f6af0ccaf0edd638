package com.erdees.foodcostcalc

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.erdees.foodcostcalc.ui.activities.mainActivity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start under Robolectric: `mvn -q test -Dtest=AppStart [-Dscreen=<drawer entry>]`
 * launches MainActivity, opens the named screen from the drawer and prints what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val menu = main.findViewById<ViewGroup>(R.id.drawer_menu)!!
        val entries = (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
        println("Drawer: " + entries.joinToString(" | ") { it.text })
        var shown: Activity = main
        System.getProperty("screen")?.takeIf { it.isNotEmpty() }?.let { name ->
            val entry = entries.firstOrNull { it.text.toString().equals(name, ignoreCase = true) }
                ?: error("No drawer entry \"$name\"")
            entry.performClick()
            ShadowLooper.idleMainLooper()
            shadowOf(main).nextStartedActivity?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                shown = Robolectric.buildActivity(type, intent).setup().get()
                ShadowLooper.idleMainLooper()
            }
        }
        println("Screen: " + shown.title)
        val lines = mutableListOf<String>()
        describe(shown.window.decorView, menu, lines)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            lines += "Dialog:"
            describe(it, menu, lines)
        }
        lines.forEach(::println)
    }

    private fun describe(view: View, skip: View, lines: MutableList<String>) {
        if (view === skip || view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val hint = if (view is EditText && view.hint != null) " (${view.hint})" else ""
            if (view.text.isNotEmpty() || hint.isNotEmpty()) lines += "  [${view.javaClass.simpleName}] ${view.text}$hint"
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it), skip, lines) }
    }
}
