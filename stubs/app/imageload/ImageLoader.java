// Stand-in: the image loader's entry point (Glide.get / with); gives the requests of one activity.
package app.imageload;

import android.app.Activity;
import android.content.Context;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static ImageLoader get(Context context) {
        return new ImageLoader();
    }

    public ImageRequests with(Activity activity) {
        return new ImageRequests();
    }
}
