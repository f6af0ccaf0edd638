// Stand-in: the redraw Material's scrim layout asks for after new insets; hands on to androidx.core's ViewCompat.postInvalidateOnAnimation.
package view;

import android.view.View;

public final class InsetsPaddingHelper {
    private InsetsPaddingHelper() {
    }

    /** Redraws the view on the next frame; asking for insets again from an insets listener would loop. */
    public static void requestApplyInsets(View view) {
        androidx.core.view.ViewCompat.postInvalidateOnAnimation(view);
    }
}
