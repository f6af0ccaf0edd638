package app.ui.product;

import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.db.productincluded.DishRowBinding;

public final class IncludedProductViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept so the adapter can reach the row's name, weight, unit and button views.
     */
    public final DishRowBinding business;
    /** The weight field's watcher for the row bound last, removed when the holder is bound again. */
    public TextWatcher weightWatcher;

    public IncludedProductViewHolder(DishRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.business = binding;
    }
}
