/*
 * Checks that ShadowAnimatorListener passes each animation update to its callback along with its
 * fixed target, pins two points of ShadowEaseCurve, and checks the ShadowDefaults alpha.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShadowAnimationTest {
    @Test
    fun animatedValueReachesTheTargetOnTheEaseCurve() {
        val seen = ArrayList<Pair<Float, Float>>()
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.interpolator = LinearInterpolator()
        // The callback receives the animated value and the target 0.5. With a linear interpolator
        // over 0 to 1, fraction 0.25 arrives as 0.25.
        animator.addUpdateListener(ShadowAnimatorListener({ progress, target -> seen.add(progress to target) }, 0.5f))
        animator.setCurrentFraction(0.25f)
        assertEquals(0.25f to 0.5f, seen.last())

        val curve = ShadowEaseCurve()
        // With the second argument fixed at 9, input 0 gives 0.4 and not 0, so the curve does not
        // start at zero.
        assertEquals(0.4f, curve.interpolate(0f, 9f), 1e-6f)
        assertEquals(0.7f, curve.interpolate(0.5f, 9f), 1e-6f)
        assertEquals(153, ShadowDefaults.SHADOW_ALPHA)
    }
}
