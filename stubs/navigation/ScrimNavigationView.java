// Stand-in: Material's ScrimInsetsFrameLayout (a layout that paints a foreground under the system bars) under an invented name; plain code over FrameLayout.
package navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrimNavigationView extends FrameLayout {
    public Rect insetRect;
    public Drawable insetForeground;

    public ScrimNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(true);
    }

    /** Paints the foreground into the inset strips along each edge. */
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (insetRect == null || insetForeground == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        paint(canvas, 0, 0, width, insetRect.top);
        paint(canvas, 0, height - insetRect.bottom, width, height);
        paint(canvas, 0, insetRect.top, insetRect.left, height - insetRect.bottom);
        paint(canvas, width - insetRect.right, insetRect.top, width, height - insetRect.bottom);
    }

    private void paint(Canvas canvas, int left, int top, int right, int bottom) {
        insetForeground.setBounds(left, top, right, bottom);
        insetForeground.draw(canvas);
    }
}
