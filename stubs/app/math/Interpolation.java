// Stand-in: Material's AnimationUtils.lerp under an invented name; hands on to it.
package app.math;

import com.google.android.material.animation.AnimationUtils;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float end, float fraction) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
