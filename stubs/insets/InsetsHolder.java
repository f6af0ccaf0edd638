// Stand-in: Material's BaseTransientBottomBar margins (the view's own margins grown by the window insets) under an invented name; plain code.
package insets;

import android.view.View;
import android.view.ViewGroup;

public final class InsetsHolder {
    public final View view;
    private final int left;
    private final int right;
    private final int bottom;
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public InsetsHolder(View view) {
        this.view = view;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        left = params.leftMargin;
        right = params.rightMargin;
        bottom = params.bottomMargin;
    }

    public void applyInsets() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = left + leftInset;
        params.rightMargin = right + rightInset;
        params.bottomMargin = bottom + bottomInset;
        view.requestLayout();
    }
}
