/*
 * Drives an AnimatedShadow from a ValueAnimator: on every animation frame it reads the current
 * animated float and hands it, together with the offset fixed at construction, to updateShadow.
 */
package app.ui.animation;

import android.animation.ValueAnimator;

public final class ShadowAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final float offset;
    public final AnimatedShadow target;

    public ShadowAnimatorListener(AnimatedShadow target, float offset) {
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast and unboxing require the animator to produce Float values, as
        // ValueAnimator.ofFloat does; any other type throws ClassCastException.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        target.updateShadow(floatValue, offset);
    }
}
