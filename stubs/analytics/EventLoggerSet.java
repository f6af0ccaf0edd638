// Stand-in: the measurement service's loggers, one for each level and source.
package analytics;

import android.util.Log;

public final class EventLoggerSet {
    public final EventLogger verboseLog = new EventLogger(Log.VERBOSE);
    public final EventLogger severeLog = new EventLogger(Log.ERROR);
    public final EventLogger severeServiceLog = new EventLogger(Log.ERROR);
    public final EventLogger severeInternalLog = new EventLogger(Log.ERROR);
    public final EventLogger debugLog = new EventLogger(Log.DEBUG);
    public final EventLogger warningLog = new EventLogger(Log.WARN);
    public final EventLogger warningServiceLog = new EventLogger(Log.WARN);
    public final EventLogger warningInternalLog = new EventLogger(Log.WARN);
    public final EventLogger infoLog = new EventLogger(Log.INFO);
}
