// Stand-in: the Mobile Ads SDK's service locator with its error reporter; hands on to android.util.Log.
package runtime;

import android.util.Log;

public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();
    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(String where, Throwable throwable) {
            Log.e("Ads", where, throwable);
        }
    }
}
