// Stand-in: androidx.core's ViewCompat layout-direction and relative-padding calls under an invented name; hands on to them.
package view;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static int getLayoutDirection(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        androidx.core.view.ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
