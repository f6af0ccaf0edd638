/*
 * Reacts to text changes in one of two ways, chosen by kind. Kind 0 treats the target as a
 * SearchView: each change updates its views and, when the text differs from v0, filters the list
 * adapter of i0. Any other kind ignores changes while typing and, after each edit, passes the text
 * to the TextInputLayout.
 */
package app.textwatch

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import app.search.ListFilterQueryListener
import com.google.android.material.textfield.TextInputLayout

/**
 * Text watcher shared by a [SearchView] (kind 0) and a [TextInputLayout] (any other kind).
 */
class ViewTextWatcher(
    private val target: ViewGroup,
    private val kind: Int
) : TextWatcher {
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Non-zero kinds return before run, so only a SearchView reacts while typing.
        when (kind) {
            0 -> target as SearchView
            else -> return
        }.run {
            w0 = K.text
            val isEmpty = TextUtils.isEmpty(w0)
            x(!isEmpty)
            val close: Int
            if (u0 && !n0_3 && isEmpty) {
                P.visibility = View.GONE
                close = View.VISIBLE
            } else {
                close = View.GONE
            }
            this.R.visibility = close
            t()
            w()
            // v0 gets every new text below, so repeating the same text skips filtering; a null
            // listView or a non-ArrayAdapter makes the cast throw.
            if (i0 != null &&
                !TextUtils.equals(p0, v0)
            ) {
                val listView = (i0 as ListFilterQueryListener).listView
                // A blank query clears the filter
                (listView?.adapter as ArrayAdapter<*>).filter.filter(
                    p0.toString().takeIf { !it.isBlank() })
            }
            v0 = p0.toString()
        }
    }

    override fun afterTextChanged(p0: Editable?) {
        when (kind) {
            0 -> {}
            else -> (target as TextInputLayout).run {
                this.u(!U0, false)
                if (F) {
                    this.n(p0)
                }
                if (N) {
                    this.v(p0)
                }
            }
        }
    }

}
