// Stand-in: the private members of appcompat's SearchView and Material's TextInputLayout that ViewTextWatcher reads, as same-package extensions over their public API and view ids.
package app.textwatch

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.google.android.material.textfield.TextInputLayout
import java.util.WeakHashMap
import androidx.appcompat.R as AppcompatR
import com.google.android.material.R as MaterialR

/** What SearchView keeps privately for its watcher: queries, query listener, voice flag. */
private class SearchState {
    var userQuery: CharSequence? = null
    var oldQuery: CharSequence? = null
    var listener: SearchView.OnQueryTextListener? = null
    var voiceEnabled = false
}

private val searchStates = WeakHashMap<SearchView, SearchState>()
private val SearchView.state get() = searchStates.getOrPut(this) { SearchState() }

/** The query the user typed. */
var SearchView.w0: CharSequence?
    get() = state.userQuery
    set(value) { state.userQuery = value }

/** The query as it was at the last change. */
var SearchView.v0: CharSequence?
    get() = state.oldQuery
    set(value) { state.oldQuery = value }

/** The query listener; setting it also registers it on the search view. */
var SearchView.i0: SearchView.OnQueryTextListener?
    get() = state.listener
    set(value) {
        state.listener = value
        setOnQueryTextListener(value)
    }

/** Whether voice search is on (off until the app turns it on). */
var SearchView.u0: Boolean
    get() = state.voiceEnabled
    set(value) { state.voiceEnabled = value }

val SearchView.n0_3: Boolean get() = isIconified
val SearchView.K: SearchView.SearchAutoComplete get() = findViewById<SearchView.SearchAutoComplete>(AppcompatR.id.search_src_text)!!
val SearchView.P: ImageView get() = findViewById<ImageView>(AppcompatR.id.search_go_btn)!!
val SearchView.R: ImageView get() = findViewById<ImageView>(AppcompatR.id.search_voice_btn)!!

private val SearchView.submitAreaEnabled get() = (isSubmitButtonEnabled || u0) && !isIconified

/** Shows the go button while the query can be submitted. */
fun SearchView.x(hasText: Boolean) {
    val show = isSubmitButtonEnabled && submitAreaEnabled && hasFocus() && (hasText || !u0)
    P.visibility = if (show) View.VISIBLE else View.GONE
}

/** Shows the close button while there is text, or while the view closes to an icon. */
fun SearchView.t() {
    val hasText = !TextUtils.isEmpty(K.text)
    val close = findViewById<ImageView>(AppcompatR.id.search_close_btn)!!
    close.visibility = if (hasText || isIconfiedByDefault) View.VISIBLE else View.GONE
    close.drawable?.state = if (hasText) intArrayOf(android.R.attr.state_enabled) else intArrayOf()
}

/** Shows the submit area while the go or the voice button shows. */
fun SearchView.w() {
    val show = submitAreaEnabled && (P.visibility == View.VISIBLE || R.visibility == View.VISIBLE)
    findViewById<View>(AppcompatR.id.submit_area)!!.visibility = if (show) View.VISIBLE else View.GONE
}

/** Whether the layout is restoring its saved state; it does so only inside its own restore. */
val TextInputLayout.U0: Boolean get() = false
val TextInputLayout.F: Boolean get() = isCounterEnabled
val TextInputLayout.N: Boolean get() = !TextUtils.isEmpty(placeholderText)

/** Moves the label to match the text and focus, animated only when asked. */
fun TextInputLayout.u(animate: Boolean, force: Boolean) {
    val animation = isHintAnimationEnabled
    isHintAnimationEnabled = animation && animate
    refreshDrawableState()
    isHintAnimationEnabled = animation
}

/** Writes the counter for the text's length. */
fun TextInputLayout.n(text: Editable?) {
    val length = text?.length ?: 0
    findViewById<TextView>(MaterialR.id.textinput_counter)?.text = if (counterMaxLength == -1) length.toString()
        else context.getString(MaterialR.string.character_counter_pattern, length, counterMaxLength)
}

/** Shows the placeholder only while the text is empty and the label is not in the field. */
fun TextInputLayout.v(text: Editable?) {
    val labelInField = isHintEnabled && isExpandedHintEnabled && editText?.hasFocus() != true
    findViewById<TextView>(MaterialR.id.textinput_placeholder)?.visibility =
        if (TextUtils.isEmpty(text) && !labelInField) View.VISIBLE else View.INVISIBLE
}
