// Stand-in: the Mobile Ads SDK's info logger; hands on to android.util.Log.
package adsutil;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }
}
