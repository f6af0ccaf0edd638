package com.erdees.foodcostcalc

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import app.data.DaoOperation
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.domain.model.dish.DishModel
import com.erdees.foodcostcalc.ui.activities.mainActivity.MainActivity
import com.erdees.foodcostcalc.ui.activities.mainActivity.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The app's start under Robolectric:
 * `mvn -q test -Dtest=AppStart [-Dscreen=<drawer entry>] [-Dsteps="<step> | <step> ..."]`
 * launches MainActivity, opens the named screen from the drawer, runs the steps a user would
 * take and prints what the screen then shows. Steps (a view named with spaces takes `=` before its value): `open <drawer entry>`, `type <view id or hint> <text>`,
 * `pick <view id or hint> <item>` (a dropdown or spinner), `click <button text, row text or view id>`,
 * `dish <name> <margin> <tax>` (a dish row: the app has no screen that creates dishes), `answer <account>`
 * (the account picked in the chooser that sign-in opens).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private lateinit var main: MainActivity
    private lateinit var shown: Activity

    @Test
    fun start() {
        // What an install grants: the normal permissions the manifest asks for.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shown = main
        settle()
        println("Drawer: " + entries().joinToString(" | ") { it.text })
        System.getProperty("screen")?.takeIf { it.isNotEmpty() }?.let { step("open $it") }
        System.getProperty("steps").orEmpty().split("|").map(String::trim).filter(String::isNotEmpty).forEach(::step)
        println("Screen: " + ((shown as? AppCompatActivity)?.supportActionBar?.title ?: shown.title))
        val lines = mutableListOf<String>()
        describe(shown.window.decorView, lines)
        dialog()?.let {
            lines += "Dialog:"
            describe(it, lines)
        }
        ShadowToast.getLatestToast()?.let { lines += "Toast: " + ShadowToast.getTextOfLatestToast() }
        lines.forEach(::println)
    }

    private fun entries(): List<TextView> = main.findViewById<ViewGroup>(R.id.drawer_menu)!!.let { menu ->
        (0 until menu.childCount).map { menu.getChildAt(it) as TextView }
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun step(step: String) {
        println("> $step")
        val (verb, rest) = step.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val (name, value) = rest.split(if ('=' in rest) "=" else " ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        when (verb) {
            // The drawer is MainActivity's: from another screen the user goes back to it first.
            "open" -> {
                shown = main
                entries().first { it.text.toString().equals(rest, ignoreCase = true) }.performClick()
            }
            "type" -> when (val view = find(name)) {
                is SearchView -> view.setQuery(value, false)
                else -> (view as EditText).setText(value)
            }
            "pick" -> when (val view = find(name)) {
                is AutoCompleteTextView -> view.tap(value)
                else -> (view as AdapterView<*>).let { spinner ->
                    spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it).toString() == value })
                }
            }
            "click" -> generateSequence(find(rest)) { it.parent as? View }.first { it.isClickable || it.hasOnClickListeners() }.performClick()
            "dish" -> value.split(" ").let { (margin, tax) ->
                val dao = AppRoomDataBase.getDatabase(RuntimeEnvironment.getApplication()).dishDao()
                DaoOperation(dao, DishModel(0, name, margin.toDouble(), tax.toDouble()), 0).call()
            }
            "answer" -> shadowOf(shown).nextStartedActivityForResult.let {
                shadowOf(shown).receiveResult(it.intent, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, rest))
            }
            else -> error("Unknown step \"$step\"")
        }
        settle()
        // An activity of the app's own that the step started becomes the shown screen.
        shadowOf(shown).peekNextStartedActivity()?.takeIf { it.component?.packageName == shown.packageName }?.let {
            val intent = shadowOf(shown).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            shown = Robolectric.buildActivity(type, intent).setup().get()
            settle()
        }
    }

    /** The view with that id name, or else the one showing that text or hint, in the dialog first. */
    private fun find(key: String): View {
        val id = shown.resources.getIdentifier(key, "id", shown.packageName)
        val roots = listOfNotNull(dialog(), shown.window.decorView)
        return roots.firstNotNullOfOrNull { root -> if (id != 0) root.findViewById<View>(id) else null }
            ?: roots.firstNotNullOfOrNull { root -> withText(root, key) }
            ?: error("No view \"$key\"")
    }

    private fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && (view.text.toString() == text || view is EditText && view.hint?.toString() == text) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** Runs the main thread's queue and lets background writes and Room's queries finish. */
    private fun settle() = repeat(20) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(25)
    }

    private fun describe(view: View, lines: MutableList<String>) {
        if (view.id == R.id.drawer_menu || view.visibility != View.VISIBLE) return
        if (view is TextView) {
            val hint = if (view is EditText && view.hint != null) " (${view.hint})" else ""
            val checked = if (view is CompoundButton && view.isChecked) " (checked)" else ""
            if (view.text.isNotEmpty() || hint.isNotEmpty()) lines += "  [${view.javaClass.simpleName}] ${view.text}$hint$checked"
        }
        if (view is ViewGroup) (0 until view.childCount).forEach { describe(view.getChildAt(it), lines) }
    }
}
