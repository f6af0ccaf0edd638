// Stand-in: the app's Drive helper; keeps one account's backups in a local folder, worked on by its own thread.
package app.backup;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DriveServiceHelper {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "drive-helper");
        thread.setDaemon(true);
        return thread;
    });
    public final File folder;

    public DriveServiceHelper(File folder) {
        this.folder = folder;
    }

    /** Removes the backups stored so far; true when there was one. */
    public boolean deleteFiles() throws IOException {
        File[] files = folder.listFiles();
        if (files == null) {
            return false;
        }
        for (File file : files) {
            Files.delete(file.toPath());
        }
        return files.length > 0;
    }

    public DriveFileResult upload(File file) throws IOException {
        Files.createDirectories(folder.toPath());
        File stored = new File(folder, file.getName());
        Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return new DriveFileResult(stored.getName(), stored.length(), stored.lastModified());
    }

    public byte[] download() throws IOException {
        File[] files = folder.listFiles();
        if (files == null || files.length == 0) {
            throw new FileNotFoundException("No backup in " + folder);
        }
        return Files.readAllBytes(files[0].toPath());
    }
}
