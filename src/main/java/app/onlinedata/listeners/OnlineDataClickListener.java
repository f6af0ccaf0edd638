/*
 * Handles the online data screen's buttons by kind. Kind 0 starts sign-in. Kind 2 signs out. Kind
 * 1 and the default each check permissions, open a progress dialog and run a Drive helper task on
 * the helper's executor. Kind 1 runs helper task 2 and, on success, starts the database upload.
 * The default runs helper task 3 and writes the downloaded backup over the database file. Their
 * outcomes return on the main executor to an ActivityCallback and an OnlineDataResultListener,
 * which dismiss the activity's alert dialog and show a result.
 */
package app.onlinedata.listeners;

import android.view.View;

import com.erdees.foodcostcalc.ui.activities.onlineDataActivity.OnlineDataActivity;
import com.google.android.gms.internal.ads.ur0;

import java.io.File;
import java.util.concurrent.Executor;

import app.backup.DriveServiceHelper;

import app.drivetasks.HelperTask;

import app.signin.AccountClient;

import app.util.MainExecutor;

import app.tasks.CompleteListener;
import app.tasks.CompletionEntry;
import app.tasks.MainExecutors;
import app.tasks.TaskImpl;

public final class OnlineDataClickListener implements View.OnClickListener {
    public final int kind;
    public final OnlineDataActivity activity;

    public OnlineDataClickListener(OnlineDataActivity onlineDataActivity, int kind) {
        this.kind = kind;
        this.activity = onlineDataActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OnlineDataActivity onlineDataActivity = this.activity;
        switch (kind) {
            case 0:
                AccountClient signInClient = onlineDataActivity.mGoogleSignInClient;
                // Android delivers the sign-in result to the activity's onActivityResult under
                // signInRequestCode.
                onlineDataActivity.startActivityForResult(signInClient.createSignInIntent(), onlineDataActivity.signInRequestCode);
                return;
            case 1:
                // Without permissions the method stops with an error dialog before any progress
                // dialog opens, so there is nothing to dismiss.
                if (onlineDataActivity.lacksPermissions()) {
                    onlineDataActivity.showResultDialog("Error! Can't do that without permissions.", false);
                    return;
                }
                onlineDataActivity.showProgressDialog();
                DriveServiceHelper driveHelper = onlineDataActivity.mDriveServiceHelper;
                Executor executor = driveHelper.executor;
                // The helper task runs on the helper's own executor. Its success and its failure
                // are handed over on the main executor.
                TaskImpl task = ur0.c(new HelperTask(2, driveHelper), executor);
                // ActivityCallback has no case for kind 2, so that callback takes its default
                // branch and uploads the database file once this task succeeds.
                task.addSuccessListener(MainExecutors.MAIN, new CallbackAdapter(new ActivityCallback(onlineDataActivity, 2), 1));
                task.addFailureListener(MainExecutors.MAIN, new OnlineDataResultListener(onlineDataActivity, 1));
                return;
            case 2:
                AccountClient signInClient2 = onlineDataActivity.mGoogleSignInClient;
                TaskImpl signOutTask = signInClient2.signOut();
                OnlineDataResultListener resultListener = new OnlineDataResultListener(onlineDataActivity, 0);
                MainExecutor mainExecutor = MainExecutors.MAIN;
                // When the sign-out task completes, the result listener resets the screen to its
                // signed-out layout.
                signOutTask.listeners.add(new CompletionEntry((Executor) mainExecutor, (CompleteListener) resultListener));
                signOutTask.notifyListeners();
                return;
            default:
                if (onlineDataActivity.lacksPermissions()) {
                    onlineDataActivity.showResultDialog("Error! Can't do that without permissions.", false);
                    return;
                }
                onlineDataActivity.showProgressDialog();
                new File(onlineDataActivity.getExternalFilesDir(null), "product_database");
                DriveServiceHelper driveHelper2 = onlineDataActivity.mDriveServiceHelper;
                Executor executor2 = driveHelper2.executor;
                TaskImpl task2 = ur0.c(new HelperTask(3, driveHelper2), executor2);
                // Success hands the downloaded bytes to ActivityCallback kind 3, which writes them
                // over the database file. Failure goes to result listener kind 3, whose default
                // branch reports that no usable database was found on Drive.
                task2.addSuccessListener(MainExecutors.MAIN, new CallbackAdapter(new ActivityCallback(onlineDataActivity, 3), 0));
                task2.addFailureListener(MainExecutors.MAIN, new OnlineDataResultListener(onlineDataActivity, 3));
                return;
        }
    }
}
