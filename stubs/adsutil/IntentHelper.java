// Stand-in: the Mobile Ads SDK's intent helper; hands on to Context.startActivity.
package adsutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class IntentHelper {
    /** The result code of a uri that was opened. */
    public static final int OPENED = 5;

    /** Opens the uri in a viewer; a missing viewer throws ActivityNotFoundException. */
    public static int resolveUri(Context context, Uri uri) {
        startIntent(context, new Intent(Intent.ACTION_VIEW, uri));
        return OPENED;
    }

    public static void startIntent(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Makes the intent a Custom Tabs intent (the session extra, with no session). */
    public static void launchWithFlags(Context context, Intent intent) {
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }
}
