// Stand-in: Glide's StringLoader (a String path or URI handed on as a Uri) under an invented name; plain code over android.net.Uri.
package model;

import android.net.Uri;

import java.io.File;

import app.model.LoadRequest;
import app.model.Loader;
import app.options.Context2;

public final class WrappingLoader implements Loader {
    public final DataLoader uriLoader;
    public final int kind;

    public WrappingLoader(DataLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        String path = (String) model;
        if (path.isEmpty()) {
            return null;
        }
        Uri uri = path.charAt(0) == '/' ? Uri.fromFile(new File(path)) : Uri.parse(path);
        if (uri.getScheme() == null) {
            uri = Uri.fromFile(new File(path));
        }
        return uriLoader.handles(uri) ? uriLoader.load(uri, width, height, options) : null;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof String;
    }
}
