// Stand-in: androidx.fragment's DialogFragment under a readable name; dismissDialog hands on to dismiss().
package base;

import androidx.fragment.app.DialogFragment;

public class BaseDialog extends DialogFragment {
    /** dismissInternal(allowStateLoss, fromOnDismiss): with (false, false) it is dismiss(). */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }
}
