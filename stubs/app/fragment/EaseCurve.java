// Stand-in: Material's NavigationBarItemView.ActiveIndicatorTransform (scale curve of the active indicator) under an invented name.
package app.fragment;

public abstract class EaseCurve {
    public abstract float interpolate(float progress, float target);
}
