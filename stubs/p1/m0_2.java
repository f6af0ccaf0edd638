// Stand-in: RecyclerView.Adapter under its obfuscated name; the adapter calls hand on to d (bind), e (create)
// and a (count).
package p1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class m0_2 extends RecyclerView.Adapter<l1_2> {

    public abstract void d(l1_2 holder, int position);

    public abstract l1_2 e(RecyclerView parent, int viewType);

    public abstract int a();

    @Override
    public final void onBindViewHolder(l1_2 holder, int position) {
        d(holder, position);
    }

    @Override
    public final l1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent, viewType);
    }

    @Override
    public final int getItemCount() {
        return a();
    }
}
