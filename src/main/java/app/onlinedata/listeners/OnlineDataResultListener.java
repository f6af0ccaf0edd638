/*
 * Reports the outcomes of Drive and sign-out tasks back to the online data screen. As a failure
 * listener it closes the activity's alert dialog and shows a failure result, with a message for
 * every kind except 1. As a completion listener it puts the screen back into its signed-out
 * layout, whatever the kind.
 */
package app.onlinedata.listeners;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.erdees.foodcostcalc.ui.activities.onlineDataActivity.OnlineDataActivity;

import app.dialogs.AppAlertDialog;

import app.tasks.CompleteListener;
import app.tasks.FailureListener;
import app.tasks.TaskImpl;

import app.imageload.ImageLoader;
import app.imageload.ImageRequests;
import app.imageload.ViewClearTarget;

public final class OnlineDataResultListener implements CompleteListener, FailureListener {
    public final int kind;
    public final OnlineDataActivity activity;

    public OnlineDataResultListener(OnlineDataActivity onlineDataActivity, int kind) {
        this.kind = kind;
        this.activity = onlineDataActivity;
    }

    @Override
    public final void onFailure(Exception exc) {
        int kind = this.kind;
        OnlineDataActivity onlineDataActivity = this.activity;
        switch (kind) {
            // Kind 1 serves the save path, both the helper task and the upload. The exception
            // message goes only to the log, and the dialog gets no message.
            case 1:
                Log.i("OnlineDataActivity", "onFailure of saving database " + exc.getMessage());
                AppAlertDialog alertDialog = onlineDataActivity.alertDialog;
                alertDialog.dismissDialog();
                onlineDataActivity.showResultDialog(null, false);
                return;
            // Every other kind, including kind 3 from the download path, shows the
            // missing-database message.
            default:
                AppAlertDialog alertDialog2 = onlineDataActivity.alertDialog;
                alertDialog2.dismissDialog();
                onlineDataActivity.showResultDialog("Can't find useful database in your google drive.", false);
                return;
        }
    }

    @Override
    public final void onSuccess(TaskImpl task) {
        this.activity.signOutButton.setVisibility(View.GONE);
        this.activity.welcomeTV.setVisibility(View.GONE);
        this.activity.signInButton.setVisibility(View.VISIBLE);
        this.activity.constraintLayoutStateSignOut.setVisibility(View.VISIBLE);
        this.activity.emailTV.setText("");
        this.activity.saveDatabaseButton.setEnabled(false);
        this.activity.loadButton.setEnabled(false);
        ImageRequests requests = ImageLoader.get(this.activity).with(this.activity);
        ImageView imageView = this.activity.profilePic;
        // Clears any image load into the profile picture view before its layout is hidden.
        requests.clear(new ViewClearTarget(imageView));
        this.activity.profilePicLayout.setVisibility(View.INVISIBLE);
    }
}
