package app.dish.list;

import app.dish.editor.DishIngredientsAdapter;
import app.dish.editor.IngredientViewHolder;
import listener.ButtonClickListener;

/** The remove button of a dish's product row (kind 1 of ButtonClickListener). */
public final class RowClickListener extends ButtonClickListener {
    public RowClickListener(DishIngredientsAdapter adapter, int kind, IngredientViewHolder holder) {
        super(adapter, kind, holder);
    }
}
