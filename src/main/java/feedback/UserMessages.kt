package feedback

import android.content.Context
import android.view.View
import android.widget.Toast
import com.erdees.foodcostcalc.R
import com.google.android.material.snackbar.Snackbar
import notices.Notice
import ui.handlers.ClickHandler

/** The short messages the screens show. */
object UserMessages {
    @JvmStatic
    fun showToast(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    /** "‹name› created" on [anchor], with an OK that dismisses it (ClickHandler kind 8). */
    @JvmStatic
    fun showCreatedMessage(context: Context, anchor: View, name: String) {
        val notice = Notice(Snackbar.make(anchor, context.getString(R.string.created_message, name), Snackbar.LENGTH_LONG))
        notice.snackbar.setAction(R.string.ok, ClickHandler(8, notice)).show()
    }
}
