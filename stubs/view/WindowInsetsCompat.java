// Stand-in: androidx.core's WindowInsetsCompat under an invented name; a subclass of it, so the insets pass on to androidx unchanged.
package view;

public class WindowInsetsCompat extends androidx.core.view.WindowInsetsCompat {
    public final ConsumedInsets impl = new ConsumedInsets(this);

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        super(insets);
    }

    public int getLeftInset() {
        return getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return getSystemWindowInsetBottom();
    }
}
