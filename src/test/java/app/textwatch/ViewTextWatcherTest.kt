/*
 * Checks ViewTextWatcher in two modes: 0 on a SearchView and 1 on a TextInputLayout. A mode 0
 * watcher's onTextChanged filters the list the way a typed query does, through a
 * ListFilterQueryListener over an ArrayAdapter. Filtering runs off the main thread, so every step
 * idles the filter's looper and then the main one before counting rows. Mode 1 refreshes the
 * layout's counter and placeholder from the new text.
 */
package app.textwatch

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.SearchView
import org.robolectric.RuntimeEnvironment
import app.search.ListFilterQueryListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ViewTextWatcherTest {
    /**
     * The app theme wraps the context because the AppCompat and Material views built below need
     * theme attributes.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.erdees.foodcostcalc.R.style.AppTheme)

    private fun idleFilter() {
        // ArrayAdapter's filter runs on a HandlerThread named Filter. Idling it first posts the
        // results to the main looper, which is idled next to publish them.
        ShadowLooper.getAllLoopers().filter { it.thread.name == "Filter" }.forEach { org.robolectric.Shadows.shadowOf(it).idle() }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun searchQueryFiltersTheList() {
        val list = ListView(context)
        list.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, listOf("apple", "apricot", "banana"))
        val search = SearchView(context)
        search.i0 = ListFilterQueryListener(list)

        search.setQuery("ap", false)
        idleFilter()
        // The query ap matches apple and apricot, hence 2.
        assertEquals(2, list.adapter.count)

        // A new mode 0 watcher on the same search view narrows the list to banana with the text
        // ban.
        ViewTextWatcher(search, 0).onTextChanged("ban", 0, 0, 3)
        idleFilter()
        assertEquals(1, list.adapter.count)
        assertEquals("banana", list.adapter.getItem(0))

        // A single space brings all three items back, so blank text clears the filter rather than
        // matching the space.
        ViewTextWatcher(search, 0).onTextChanged(" ", 0, 3, 1)
        idleFilter()
        assertEquals(3, list.adapter.count)
    }

    @Test
    fun inputLayoutCounterAndPlaceholderFollowTheText() {
        val layout = TextInputLayout(context)
        layout.addView(TextInputEditText(layout.context))
        layout.isHintEnabled = false
        layout.isCounterEnabled = true
        layout.counterMaxLength = 10
        layout.placeholderText = "Type a name"
        val counter = layout.findViewById<TextView>(com.google.android.material.R.id.textinput_counter)!!
        val placeholder = layout.findViewById<TextView>(com.google.android.material.R.id.textinput_placeholder)!!

        // abc is 3 of the 10 allowed characters, and any text hides the placeholder.
        ViewTextWatcher(layout, 1).afterTextChanged(SpannableStringBuilder("abc"))
        assertEquals("3/10", counter.text.toString())
        assertEquals(View.INVISIBLE, placeholder.visibility)

        // Empty text resets the counter to 0/10 and shows the placeholder again.
        ViewTextWatcher(layout, 1).afterTextChanged(SpannableStringBuilder(""))
        assertEquals("0/10", counter.text.toString())
        assertEquals(View.VISIBLE, placeholder.visibility)
    }
}
