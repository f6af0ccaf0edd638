// Stand-in: the Mobile Ads SDK's event reporter; hands on to android.util.Log.
package events;

import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public final class EventHelper {
    private EventHelper() {
    }

    public static void reportEvent(Object context, Object info, String name, Pair... params) {
        Log.i("Ads", name + " " + Arrays.toString(params));
    }
}
