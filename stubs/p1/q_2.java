// Stand-in: androidx.viewbinding's ViewBindings under its obfuscated name; hands on to findChildViewById.
package p1;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class q_2 {
    private q_2() {
    }

    public static View t(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
