// Stand-in: androidx.core's Insets.NONE under an invented name.
package compat;

import androidx.core.graphics.Insets;

public final class Behavior {
    public static final Insets NONE = Insets.NONE;

    private Behavior() {
    }
}
