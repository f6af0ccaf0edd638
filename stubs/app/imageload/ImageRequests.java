// Stand-in: the image loader's request manager; clearing a target empties its view, as a cleared request does.
package app.imageload;

public final class ImageRequests {
    public void clear(ViewClearTarget target) {
        target.view.setImageDrawable(null);
    }
}
