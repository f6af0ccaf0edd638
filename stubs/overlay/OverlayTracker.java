// Stand-in: the Mobile Ads SDK's overlay tracker; keeps each event it is asked to send and logs it through android.util.Log.
package overlay;

import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class OverlayTracker {
    public String overlayId;
    public Object overlayData;
    public boolean overlayShown;
    public final List<Pair<String, Map>> sentEvents = new ArrayList<>();

    public void sendEvent(String name, Map params) {
        sentEvents.add(new Pair<>(name, params));
        Log.i("Ads", name + " " + params + " overlay " + overlayId);
    }
}
