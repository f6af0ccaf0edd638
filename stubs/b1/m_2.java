// Stand-in: androidx.fragment's DialogFragment under its obfuscated name; its short members hand on to
// DialogFragment's own, and z0 holds the dialog as the decompiled field did.
package b1;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

public class m_2 extends DialogFragment {
    public Dialog z0;

    /** onCreateView without the saved state */
    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        z0 = getDialog();
        return inflater;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return A(inflater, container);
    }

    /** getViewLifecycleOwner */
    public final b1_2 v() {
        return getViewLifecycleOwner()::getLifecycle;
    }

    /** dismiss */
    public final void V(boolean allowStateLoss, boolean fromOnDismiss) {
        dismiss();
    }

    public final Context R() {
        return requireContext();
    }

    public final String u(int resId) {
        return getString(resId);
    }
}
