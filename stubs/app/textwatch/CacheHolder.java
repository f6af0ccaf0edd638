// Stand-in: Glide's ModelCache (models kept to share equal instances) under an invented name; plain code. textwatch.LruCache is the same type.
package app.textwatch;

import app.util.BoundedCache;

public class CacheHolder {
    public final BoundedCache store;

    public CacheHolder(int size) {
        this.store = new BoundedCache(size);
    }
}
