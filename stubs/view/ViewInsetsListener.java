// Stand-in: Material's ViewUtils.OnApplyWindowInsetsListener (insets applied over the view's first padding) under an invented name.
package view;

import android.view.View;

import room.PaddingState;

public interface ViewInsetsListener {
    WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat insets, PaddingState initialPadding);
}
