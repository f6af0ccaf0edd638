// Stand-in: Glide's LruCache under an invented name; plain code over an access-ordered LinkedHashMap.
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedCache {
    private final Map<Object, Object> entries;

    public BoundedCache(final int maxSize) {
        entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }
}
