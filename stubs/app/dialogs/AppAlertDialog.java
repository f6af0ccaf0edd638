// Stand-in: AppCompat's AlertDialog under an invented name; hands on to androidx.appcompat.app.AlertDialog.
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }

    public void dismissDialog() {
        dismiss();
    }
}
