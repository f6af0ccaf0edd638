// Stand-in: Material's navigation item view as the target of its active-indicator animation (progress, target value).
package app.ui.animation;

public interface AnimatedShadow {
    void updateShadow(float progress, float target);
}
