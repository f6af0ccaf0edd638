// Stand-in: the Mobile Ads SDK's flag registry; plain code, values set by the app or loaded from its preferences, else each flag's default.
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.ze;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Ads {
    public static final Ads instance = new Ads();
    public final Flags flags = new Flags();

    public static final class Flags {
        private final Map<String, Object> values = new ConcurrentHashMap<>();

        public Object get(ze flag) {
            Object value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }

        public void set(ze flag, Object value) {
            values.put(flag.name, value);
        }

        public void load(Context context) {
            values.putAll(context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE).getAll());
        }
    }
}
