// Stand-in: Material's Snackbar under a readable name; hands on to Snackbar through BaseNotice.
package notices;

import com.google.android.material.snackbar.Snackbar;

public final class Notice extends BaseNotice {
    public Notice(Snackbar snackbar) {
        super(snackbar);
    }
}
