// Stand-in: androidx.core's ViewCompat under an invented name; hands on to it.
package view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ViewCompat() {
    }

    public static androidx.core.view.WindowInsetsCompat dispatchApplyInsets(View view, WindowInsetsCompat insets) {
        return androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets);
    }
}
