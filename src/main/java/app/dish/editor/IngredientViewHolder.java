package app.dish.editor;

import android.text.TextWatcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.db.productincluded.DishRowBinding;

/**
 * Row holder whose item view is the binding's root slot, cast to ConstraintLayout.
 */
public final class IngredientViewHolder extends RecyclerView.ViewHolder {
    public final DishRowBinding binding;
    /** The weight field's watcher for the row bound last, removed when the holder is bound again. */
    public TextWatcher weightWatcher;

    public IngredientViewHolder(DishRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
