/*
 * Turns a RemoteUrl model into a LoadRequest whose fetcher reads that url with a timeout taken
 * from the load options. When a cache holder is present, an equal url already stored in its
 * bounded cache is used in place of the incoming one, so equal models share one instance.
 * Otherwise the incoming url is stored for later loads.
 */
package app.loader;

import java.util.ArrayDeque;

import app.textwatch.CacheHolder;

import app.util.BoundedCache;

import app.options.LoadOption;
import app.options.Context2;

import app.fetch.UrlFetcher;

import app.model.RemoteUrl;
import app.model.CacheKey;
import app.model.LoadRequest;
import app.model.Loader;

public final class CachingModelLoader implements Loader {
    public static final LoadOption TIMEOUT =
        LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CacheHolder modelCache;

    public CachingModelLoader(CacheHolder cache) {
        this.modelCache = cache;
    }

    @Override
    public boolean handles(Object url) {
        // Accepts every model, but load casts it to RemoteUrl, so any other type fails there with
        // a ClassCastException.
        return true;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        RemoteUrl url = (RemoteUrl) model;
        CacheHolder cache = this.modelCache;
        if (cache != null) {
            // Reuse the cached url for an equal model, otherwise remember this one.
            CacheKey key = CacheKey.of(url);
            Object cached = ((BoundedCache) cache.store).get(key);
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                // The pool is shared across loads, so it is locked while the lookup key is offered
                // back to it.
                pool.offer(key);
            }
            RemoteUrl cachedUrl = (RemoteUrl) cached;
            if (cachedUrl == null) {
                // The put uses a new key, because the lookup key has already gone back to the
                // pool.
                CacheKey newKey = CacheKey.of(url);
                ((BoundedCache) cache.store).put(newKey, url);
            } else {
                url = cachedUrl;
            }
        }
        // Options without a value for TIMEOUT give its default, 2500 ms.
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadRequest(url, new UrlFetcher(url, timeout));
    }
}
