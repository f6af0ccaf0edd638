// Stand-in: androidx.core's WindowInsetsCompat.Impl (system insets and their consuming) under an invented name; hands on to WindowInsetsCompat.
package view;

import androidx.core.graphics.Insets;

public final class ConsumedInsets {
    private final androidx.core.view.WindowInsetsCompat insets;

    public ConsumedInsets(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets getSystemInsets() {
        return insets.getSystemWindowInsets();
    }

    public WindowInsetsCompat consume() {
        return new WindowInsetsCompat(insets.consumeSystemWindowInsets());
    }
}
