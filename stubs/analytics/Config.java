// Stand-in: the measurement service's configuration; plain code, values set by the app, else each key's default.
package analytics;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    private final Map<ConfigKey, Long> values = new HashMap<>();

    public void set(ConfigKey key, long value) {
        values.put(key, value);
    }

    public long getLong(String appId, ConfigKey key) {
        Long value = values.get(key);
        return value != null ? value : key.defaultValue;
    }
}
