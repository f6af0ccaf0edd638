package listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Focus listener of a form field: kind 1 hides the soft keyboard from [root]'s window once the field loses the focus. */
open class FocusChangeListener(val kind: Int, val root: View) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (kind == 1 && !hasFocus) {
            val keyboard = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.hideSoftInputFromWindow(root.windowToken, 0)
        }
    }
}
