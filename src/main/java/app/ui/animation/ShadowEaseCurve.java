/*
 * Easing curve for shadows that passes bounds 0.4 and 1.0 with the ease value to
 * Interpolation.lerp, ignoring f.
 */
package app.ui.animation;

import app.fragment.EaseCurve;
import app.math.Interpolation;

public final class ShadowEaseCurve extends EaseCurve {

    @Override
    public final float interpolate(float ease, float f) {
        return Interpolation.lerp(0.4F, 1.0F, ease);
    }
}
