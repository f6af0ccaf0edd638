// Stand-in: Firebase Analytics; hands each event on to its measurement client (f1_2), which writes it to android.util.Log.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.f1_2;

public final class FirebaseAnalytics {
    /** The measurement client the events go to. */
    public final f1_2 a;

    private FirebaseAnalytics(f1_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics(new f1_2(context.getPackageName()));
    }
}
