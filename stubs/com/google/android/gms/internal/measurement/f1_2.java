// Stand-in: the measurement client behind FirebaseAnalytics; hands each event task on to android.util.Log.
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class f1_2 {
    private final String appId;

    public f1_2(String appId) {
        this.appId = appId;
    }

    /** Runs an event task: the event's name and parameters are logged for the app. */
    public void b(a1_2 task) {
        Log.i("FA", appId + ": " + task.name + " " + task.params);
    }
}
