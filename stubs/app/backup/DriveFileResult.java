// Stand-in: the metadata Drive gives back for a stored file; filled from the stored copy.
package app.backup;

public final class DriveFileResult {
    public final String name;
    public final long size;
    public final long modifiedTime;

    public DriveFileResult(String name, long size, long modifiedTime) {
        this.name = name;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }
}
