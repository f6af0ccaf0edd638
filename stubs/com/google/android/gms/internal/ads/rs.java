// Stand-in: the Mobile Ads SDK's client logger; hands on to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class rs {
    private static final String TAG = "Ads";

    private rs() {
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }
}
