// Stand-in: Material's NavigationMenuPresenter (the header and menu views of a navigation view and their top inset) under an invented name; plain fields.
package navigation;

import android.view.View;
import android.view.ViewGroup;

public final class NavigationInsetsHelper {
    public int topInset;
    public ViewGroup headerLayout;
    public boolean behindStatusBar = true;
    public View menuView;
}
