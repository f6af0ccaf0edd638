// Stand-in: androidx.core's OnApplyWindowInsetsListener under an invented name; a subtype of it, so a view can be given it.
package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    WindowInsetsCompat handleNavigationInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        return handleNavigationInsets(view, new WindowInsetsCompat(insets));
    }
}
