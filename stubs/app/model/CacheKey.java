// Stand-in: Glide's ModelCache.ModelKey (a pooled cache key for one model) under an invented name; plain code.
package app.model;

import java.util.ArrayDeque;
import java.util.Objects;

public final class CacheKey {
    public static final ArrayDeque POOL = new ArrayDeque();
    private Object model;

    public static CacheKey of(Object model) {
        CacheKey key;
        synchronized (POOL) {
            key = (CacheKey) POOL.poll();
        }
        if (key == null) {
            key = new CacheKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && Objects.equals(model, ((CacheKey) other).model);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(model);
    }
}
