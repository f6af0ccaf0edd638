package app.focus

import android.view.View
import listeners.FocusChangeListener

/** listeners.FocusChangeListener with its arguments the other way round. */
class ViewFocusListener(root: View, kind: Int) : FocusChangeListener(kind, root)
