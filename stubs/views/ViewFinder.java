// Stand-in: androidx.viewbinding's findChildViewById under a readable name; hands on to p1.q_2.
package views;

import android.view.View;

import p1.q_2;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return q_2.t(rootView, id);
    }
}
