// Stand-in: Glide's ModelCache(500) under another name; a thin subtype of app.textwatch.CacheHolder.
package textwatch;

import app.textwatch.CacheHolder;

public class LruCache extends CacheHolder {
    public LruCache() {
        super(500);
    }
}
