package app.dish.editor;

import android.view.View;

import app.halfproductindish.LanreNorInDishBlock;

/** The remove button of a dish's half-product row; the dish's query then shows the list again. */
public final class RemoveRowClickListener implements View.OnClickListener {
    public final DishIngredientsAdapter adapter;
    public final int halfIndex;
    public final int kind;

    public RemoveRowClickListener(DishIngredientsAdapter adapter, int halfIndex, int kind) {
        this.adapter = adapter;
        this.halfIndex = halfIndex;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new LanreNorInDishBlock(adapter.viewModel.lanreNorRepository.dao, adapter.dish.getHalfProducts().get(halfIndex), 1).call();
    }
}
