// Stand-in: Glide's Downsampler.DecodeCallbacks under an invented name.
package decode;

import android.graphics.Bitmap;

import pool.BitmapStore;

public interface DecodeListener {
    void recycle(Bitmap bitmap, BitmapStore bitmapPool);

    void cleanup();
}
