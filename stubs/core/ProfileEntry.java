// Stand-in: an entry with a size and a flag, read by MultiModeHolder.getCachedSize and isFlagged (androidx.core's font info, weight and italic); plain fields.
package core;

public final class ProfileEntry {
    public final int size;
    public final boolean flagged;

    public ProfileEntry(int size, boolean flagged) {
        this.size = size;
        this.flagged = flagged;
    }
}
