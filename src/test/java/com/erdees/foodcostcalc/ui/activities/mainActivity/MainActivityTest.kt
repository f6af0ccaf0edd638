/*
 * Holds startApp, open and tap, the helpers the other screen tests import, and a test that
 * MainActivity starts on the products list and that its drawer reaches each screen. startApp
 * replaces ArchTaskExecutor's delegate, so each test that uses it resets the delegate to null in
 * an @After. A screen is reached by clicking the drawer entry with its text and idling the main
 * looper; the fragment then in fragment_container is the screen shown.
 */
package com.erdees.foodcostcalc.ui.activities.mainActivity

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import app.addproduct.AddProductFragment
import app.db.TestDatabase
import com.erdees.foodcostcalc.R
import com.erdees.foodcostcalc.ui.activities.onlineDataActivity.OnlineDataActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import products.ProductsFragment

/** A fresh database whose reads run in place and post to the main looper, and MainActivity started on it. */
fun startApp(): MainActivity {
    TestDatabase.fresh()
    // Disk work runs inline on the calling thread, and main-thread work is posted to the main
    // looper, so idling that looper delivers the results.
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
        // Under Robolectric the test thread owns the main looper, so this reports true there.
        override fun isMainThread() = Looper.getMainLooper().isCurrentThread
    })
    // The looper is idled once after setup so that work posted during start has run.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { ShadowLooper.idleMainLooper() }
}

/** Clicks the drawer entry [name]; the screen it shows. */
fun MainActivity.open(name: String): Any? {
    val menu = findViewById<ViewGroup>(R.id.drawer_menu)!!
    (0 until menu.childCount).map { menu.getChildAt(it) as TextView }.first { it.text == name }.performClick()
    ShadowLooper.idleMainLooper()
    // This is whatever fragment fills the container after the click, or null; callers cast it to
    // the type they expect.
    return supportFragmentManager.findFragmentById(R.id.fragment_container)
}

/** Taps [item] in the dropdown as it shows now, after any filter that typing started. */
fun AutoCompleteTextView.tap(item: String) {
    // Idling before and after showDropDown lets a filter started by typing publish, so the list
    // shows the filtered items.
    ShadowLooper.idleMainLooper()
    showDropDown()
    ShadowLooper.idleMainLooper()
    // The position is found by the item's text, and first throws if the filtered list lacks it;
    // performCompletion then puts the selection into the field.
    listSelection = (0 until adapter.count).first { adapter.getItem(it).toString() == item }
    performCompletion()
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun restoreExecutor() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun startsOnTheProductsListAndTheDrawerReachesEachScreen() {
        val main = startApp()
        // The fragment class, toolbar title and search view visibility together identify the
        // screen shown.
        fun shown() = listOf(main.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.javaClass,
            main.supportActionBar!!.title, main.searchView.visibility)
        assertEquals(listOf(ProductsFragment::class.java, "Products", View.VISIBLE), shown())
        main.open("Add product")
        // On Add product the search view is hidden.
        assertEquals(listOf(AddProductFragment::class.java, "Add product", View.GONE), shown())
        main.open("Products")
        assertEquals(listOf(ProductsFragment::class.java, "Products", View.VISIBLE), shown())
        main.open("Online data")
        // Online data starts an activity rather than a fragment, so the started intent is checked
        // instead.
        assertEquals(OnlineDataActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
