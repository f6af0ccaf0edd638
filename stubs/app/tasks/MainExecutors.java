// Stand-in: Play services' TaskExecutors under an invented name; MAIN runs listeners on the main thread.
package app.tasks;

import app.util.MainExecutor;

public final class MainExecutors {
    public static final MainExecutor MAIN = new MainExecutor();

    private MainExecutors() {
    }
}
