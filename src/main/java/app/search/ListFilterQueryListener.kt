package app.search

import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.SearchView

/**
 * Query listener of a search view: each change of the query filters the list's ArrayAdapter by
 * it, and a blank query clears the filter.
 */
class ListFilterQueryListener(val listView: ListView?) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        (listView?.adapter as ArrayAdapter<*>).filter.filter(newText?.takeIf { !it.isBlank() })
        return true
    }
}
