package app.dish.editor;

import androidx.constraintlayout.widget.ConstraintLayout;

import p1.l1_2;

import app.db.productincluded.DishRowBinding;

/**
 * Row holder whose item view is the binding's root slot, cast to ConstraintLayout.
 */
public final class IngredientViewHolder extends l1_2 {
    public final DishRowBinding binding;

    public IngredientViewHolder(DishRowBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        // Each bind adds weight watchers, and a half product's watcher keeps its index: a holder
        // stays with the row it was first bound to, so no watcher writes into another ingredient.
        setIsRecyclable(false);
    }
}
