/*
 * Accepts Uri models whose scheme is http or https and passes each one on to the wrapped loader as
 * a RemoteUrl built from the Uri's string form, with width, height and options unchanged.
 */
package app.loader;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.options.Context2;

import app.model.RemoteUrl;
import app.model.LoadRequest;
import app.model.Loader;

public final class UriModelLoader implements Loader {
    public static final Set SCHEMES =
        Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));
    public final Loader urlLoader;

    public UriModelLoader(Loader urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        Uri uri = (Uri) model;
        RemoteUrl url = new RemoteUrl(uri.toString());
        return this.urlLoader.load(url, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        // The match is case-sensitive against the lowercase set, and a Uri with no scheme gives
        // null, which the set does not contain, so it is rejected.
        return SCHEMES.contains(uri.getScheme());
    }
}
