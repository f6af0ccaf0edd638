// Stand-in: the image loader's target wrapping an ImageView to be cleared.
package app.imageload;

import android.widget.ImageView;

public final class ViewClearTarget {
    public final ImageView view;

    public ViewClearTarget(ImageView view) {
        this.view = view;
    }
}
