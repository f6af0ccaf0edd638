// Stand-in: RecyclerView.ViewHolder under its obfuscated name; c() hands on to getAdapterPosition.
package p1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class l1_2 extends RecyclerView.ViewHolder {
    public l1_2(View itemView) {
        super(itemView);
    }

    /** getAdapterPosition */
    public final int c() {
        return getAdapterPosition();
    }
}
