// Stand-in: the measurement client's log-event task; f1_2.b hands it on to android.util.Log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 {
    public final f1_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public a1_2(f1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
