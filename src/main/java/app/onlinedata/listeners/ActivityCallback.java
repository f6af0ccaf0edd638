/*
 * Handles results of the Drive backup steps for the online data screen, and the kind fixed at
 * construction picks the work. The saved-file result is turned into JSON only for the log before
 * success is shown. Downloaded bytes replace the database file on disk. The default branch starts
 * an upload of the database file on the Drive helper's executor. That upload's success comes back
 * on the main executor to a new kind 0 callback of this class, and its failure goes to result
 * listener kind 1.
 */
package app.onlinedata.listeners;

import android.util.Log;

import com.erdees.foodcostcalc.ui.activities.onlineDataActivity.OnlineDataActivity;
import com.google.android.gms.internal.ads.ur0;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import app.support.ValueHelper;

import app.jsonio.JsonWriteException;

import app.json.JsonMapper;

import app.dialogs.AppAlertDialog;

import app.kotlinrt.UnitValue;

import app.util.MainExecutor;

import app.tasks.MainExecutors;
import app.tasks.TaskImpl;

import app.functions.OneArgFunction;

import app.collections.LambdaBase;

import app.backup.DriveFileResult;
import app.backup.DriveServiceHelper;
import app.backup.FileUploadCallable;

/**
 * Callback bound to the activity. Kind 0 reports a saved Drive file, kind 1 always throws, kind 3
 * writes a downloaded backup in place of the database file, and any other kind starts the database
 * upload.
 */
public final class ActivityCallback extends LambdaBase implements OneArgFunction {
    /**
     * Picks the branch taken in invoke, and never changes after construction.
     */
    public final int kind;
    public final OnlineDataActivity activity;

    public ActivityCallback(OnlineDataActivity onlineDataActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = onlineDataActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        OnlineDataActivity onlineDataActivity = this.activity;
        switch (kind) {
            case 0:
                DriveFileResult result = (DriveFileResult) obj;
                JsonMapper mapper = new JsonMapper();
                String json;
                // A null result is still logged, written as JSON null, and is not skipped.
                if (result == null) {
                    StringWriter stringWriter = new StringWriter();
                    try {
                        mapper.writeNull(mapper.newWriter(stringWriter));
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    json = stringWriter.toString();
                } else {
                    StringWriter stringWriter2 = new StringWriter();
                    try {
                        mapper.write(result, DriveFileResult.class, mapper.newWriter(stringWriter2));
                    } catch (IOException e2) {
                        throw new JsonWriteException(e2);
                    }
                    json = stringWriter2.toString();
                }
                Log.i("OnlineDataActivity", "onSuccess of save database " + json);
                // Dismisses the activity's alert dialog, then shows a success result with no
                // message.
                AppAlertDialog alertDialog = onlineDataActivity.alertDialog;
                alertDialog.dismissDialog();
                onlineDataActivity.showResultDialog(null, true);
                return unit;
            case 1:
                ValueHelper.consume(obj);
                throw null;
            case 3:
                onlineDataActivity.alertDialog.dismissDialog();
                try {
                    // Parent directories are created first so the write does not fail on a missing
                    // folder. The return value of mkdirs is ignored.
                    onlineDataActivity.databaseFile.getParentFile().mkdirs();
                    // Files.write with no options creates the file or truncates an existing one,
                    // so the old database contents are fully replaced. Any IOException message is
                    // shown in a failure dialog.
                    Files.write(onlineDataActivity.databaseFile.toPath(), (byte[]) obj);
                    onlineDataActivity.showResultDialog(null, true);
                } catch (IOException e3) {
                    onlineDataActivity.showResultDialog(e3.getMessage(), false);
                }
                return unit;
            default:
                Log.i("OnlineDataActivity", "File deleted!");
                DriveServiceHelper driveHelper = onlineDataActivity.mDriveServiceHelper;
                File file = onlineDataActivity.databaseFile;
                Executor executor = driveHelper.executor;
                // The upload callable runs on the helper's own executor, while both listeners run
                // on the main executor where the dialogs are handled.
                TaskImpl task = ur0.c(new FileUploadCallable(file, driveHelper), executor);
                MainExecutor mainExecutor = MainExecutors.MAIN;
                // On success, a kind 0 callback logs the saved file and shows success. On failure,
                // result listener kind 1 logs the message and shows a failure dialog.
                task.addSuccessListener(mainExecutor, new CallbackAdapter(new ActivityCallback(onlineDataActivity, 0), 2));
                task.addFailureListener(mainExecutor, new OnlineDataResultListener(onlineDataActivity, 1));
                return unit;
        }
    }
}
