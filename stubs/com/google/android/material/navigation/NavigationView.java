// Stand-in: Material's NavigationView, in place of the library's copy: a scrim layout with a header and a menu view whose insets padding D keeps.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import navigation.NavigationInsetsHelper;
import navigation.ScrimNavigationView;

public class NavigationView extends ScrimNavigationView {
    public final NavigationInsetsHelper D = new NavigationInsetsHelper();

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        D.headerLayout = new LinearLayout(context);
        D.menuView = new LinearLayout(context);
        column.addView(D.headerLayout);
        column.addView(D.menuView);
        addView(column);
    }
}
