// Stand-in: one Drive-helper operation as a callable; kind 2 removes the stored backups, any other kind downloads the backup.
package app.drivetasks;

import app.backup.DriveServiceHelper;

import java.util.concurrent.Callable;

public final class HelperTask implements Callable<Object> {
    private final int kind;
    private final DriveServiceHelper driveHelper;

    public HelperTask(int kind, DriveServiceHelper driveHelper) {
        this.kind = kind;
        this.driveHelper = driveHelper;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 2) {
            return driveHelper.deleteFiles();
        }
        return driveHelper.download();
    }
}
