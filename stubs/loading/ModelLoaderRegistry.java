// Stand-in: Glide's AssetUriLoader.AssetFetcherFactory (makes the fetcher for one asset path) under an invented name.
package loading;

import android.content.res.AssetManager;

import assets.AssetLoader;

public interface ModelLoaderRegistry {
    AssetLoader createAssetLoader(AssetManager assetManager, String path);
}
