// Stand-in: Material's BaseTransientBottomBar under a readable name; hands on to the Snackbar it wraps.
package notices;

import com.google.android.material.snackbar.Snackbar;

public class BaseNotice {
    public final Snackbar snackbar;

    public BaseNotice(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /** Event 3 is a manual dismiss, the one Snackbar.dismiss() sends. */
    public void dispatchDismiss(int event) {
        snackbar.dismiss();
    }
}
