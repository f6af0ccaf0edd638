// Stand-in: the Drive upload of a local file; hands on to the Drive helper's upload.
package app.backup;

import java.io.File;
import java.util.concurrent.Callable;

public final class FileUploadCallable implements Callable<DriveFileResult> {
    private final File file;
    private final DriveServiceHelper driveHelper;

    public FileUploadCallable(File file, DriveServiceHelper driveHelper) {
        this.file = file;
        this.driveHelper = driveHelper;
    }

    @Override
    public DriveFileResult call() throws Exception {
        return driveHelper.upload(file);
    }
}
