// Stand-in: Glide's asset path fetchers (kind 1 opens a stream, any other kind a file descriptor) under an invented name; hands on to AssetManager.
package assets;

import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetLoader {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetLoader(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    public Object open() throws IOException {
        return kind == 1 ? assetManager.open(path) : assetManager.openFd(path);
    }
}
