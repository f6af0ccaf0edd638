// Stand-in: Material's NavigationView, in place of the library's copy (left out of the unpacked classes): a scrim layout with a header and a menu view, padded from the window insets by MultiModeHolder mode 23.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import app.dispatch.MultiModeHolder;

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
        ViewCompat.setOnApplyWindowInsetsListener(this, new MultiModeHolder(23, this));
    }
}
