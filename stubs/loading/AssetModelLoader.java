// Stand-in: Glide's AssetUriLoader (file:///android_asset/ Uris) under an invented name; plain code.
package loading;

import android.content.res.AssetManager;
import android.net.Uri;

import app.model.LoadRequest;
import app.model.Loader;
import app.options.Context2;

public final class AssetModelLoader implements Loader {
    private static final String PREFIX = "file:///android_asset/";
    public final AssetManager assetManager;
    public final ModelLoaderRegistry factory;

    public AssetModelLoader(AssetManager assetManager, ModelLoaderRegistry factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public LoadRequest load(Object model, int width, int height, Context2 options) {
        String path = model.toString().substring(PREFIX.length());
        return new LoadRequest(model, factory.createAssetLoader(assetManager, path));
    }

    @Override
    public boolean handles(Object model) {
        Uri uri = (Uri) model;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty()
                && "android_asset".equals(uri.getPathSegments().get(0));
    }
}
