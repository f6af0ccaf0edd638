// Stand-in: androidx.fragment's Fragment under its obfuscated name; its short members hand on to Fragment's own.
package b1;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class r_2 extends Fragment {

    /** onCreate */
    public void z(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /** onCreateView without the saved state */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onStart */
    public void F() {
        super.onStart();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        z(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    @Override
    public final void onStart() {
        F();
    }

    public final Activity l() {
        return getActivity();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final Context R() {
        return requireContext();
    }

    public final Resources r() {
        return getResources();
    }

    public final Context Q() {
        return requireContext();
    }
}
