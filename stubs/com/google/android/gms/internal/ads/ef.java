// Stand-in: the Mobile Ads SDK's flag keys and their loading; the values live in ads.Ads.instance.flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

import ads.Ads;

public final class ef {
    public static final ze y8 = new ze("webview_retry_enabled", false);
    public static final ze z8 = new ze("webview_retry_limit", 3);
    public static final ze H9 = new ze("overlay_keep_tracked_id", false);
    public static final ze Q3 = new ze("open_gmsg_new_task", false);
    public static final ze P3 = new ze("open_gmsg_custom_tabs", false);

    private ef() {
    }

    /** Loads the flag values stored in the app's preferences. */
    public static void a(Context context) {
        Ads.instance.flags.load(context);
    }
}
