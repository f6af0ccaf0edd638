// Stand-in: Glide's Util.getBitmapByteSize under an invented name; hands on to Bitmap.getAllocationByteCount.
package imaging;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static int getByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
