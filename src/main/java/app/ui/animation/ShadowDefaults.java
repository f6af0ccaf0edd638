/*
 * Holds a shared shadow alpha taken from the alpha channel of a fixed packed ARGB constant.
 */
package app.ui.animation;

import android.graphics.Color;

public abstract class ShadowDefaults {
    public static final int SHADOW_ALPHA = Color.alpha(-1728053248);
}
