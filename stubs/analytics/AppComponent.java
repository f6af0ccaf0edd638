// Stand-in: the measurement service's component (loggers, worker, preferences, config); plain code, its checks throw as the service's do.
package analytics;

public final class AppComponent {
    public final EventLoggerSet logs = new EventLoggerSet();
    public final SessionTracker worker = new SessionTracker(Thread.currentThread());
    public final PreferenceStore preferences = new PreferenceStore();
    public final Object clock = new Object();
    public final Config config = new Config();
    public boolean restricted;

    public boolean isRestricted() {
        return restricted;
    }

    public static void checkReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not initialized");
        }
    }
}
