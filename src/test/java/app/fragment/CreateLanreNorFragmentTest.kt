/*
 * Drives the half-product creation dialog through MainActivity's drawer and checks what a save
 * leaves behind: a row in LanreNor, a closed dialog and a snackbar that its action dismisses. The
 * activity comes from startApp, which replaces ArchTaskExecutor's delegate, so restoreExecutor
 * puts the default back after each test. The second test shows that an empty name stops at a
 * toast, with nothing written.
 */
package app.fragment

import android.view.View
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import app.db.TestDatabase.joinLaunched
import app.db.TestDatabase.rows
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.data.AppRoomDataBase
import com.erdees.foodcostcalc.ui.activities.mainActivity.open
import com.erdees.foodcostcalc.ui.activities.mainActivity.startApp
import com.erdees.foodcostcalc.ui.activities.mainActivity.tap
import com.google.android.material.R.id.snackbar_action
import com.google.android.material.R.id.snackbar_text
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CreateLanreNorFragmentTest {
    /**
     * Lazy, so the fresh database and activity from startApp are made only when a test first
     * touches main.
     */
    private val main by lazy { startApp() }

    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    /**
     * The dialog is found by its tag, create_half_product, and not by the fragment container.
     */
    private fun open() = main.open("Create half product").let { main.supportFragmentManager.findFragmentByTag("create_half_product") as CreateLanreNorFragment }

    @Test
    fun savesTheNamedHalfProductWithItsUnitAndSaysSo() {
        val dialog = open()
        dialog.requireView().findViewById<TextView>(R.id.new_half_product_edittext)!!.text = "Dough"
        // Typing gr starts the dropdown's filter, and tap then picks gram from the filtered list;
        // gram is the unit the row must hold.
        dialog.binding.spinner.run { setText("gr"); tap("gram") }
        dialog.requireView().findViewById<View>(R.id.create_half_product_btn)!!.performClick()
        joinLaunched(dialog.viewModel)
        ShadowLooper.idleMainLooper()
        // The expected value Dough|gram is one row: name Dough and unit gram, with the columns
        // joined by a bar.
        assertEquals(listOf("Dough|gram"), rows(AppRoomDataBase.instance!!, "SELECT name, lanreNorUnit FROM LanreNor"))
        assertNull(main.supportFragmentManager.findFragmentByTag("create_half_product"))
        assertEquals("Dough created", main.findViewById<TextView>(snackbar_text)!!.text.toString())
        main.findViewById<View>(snackbar_action)!!.performClick()
        // The snackbar is gone only after its action is clicked and the main looper is advanced by
        // one second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertNull(main.findViewById(snackbar_text))
    }

    @Test
    fun anEmptyNameIsRefusedWithItsToast() {
        // No name is typed, so the click is refused before any write; the empty list at the end
        // confirms that LanreNor stays empty.
        open().requireView().findViewById<View>(R.id.create_half_product_btn)!!.performClick()
        assertEquals("A half product needs a name.", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf<String>(), rows(AppRoomDataBase.instance!!, "SELECT name FROM LanreNor"))
    }
}
