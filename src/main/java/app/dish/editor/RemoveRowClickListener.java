/*
 * Removes one half product from the adapter's dish when clicked. It hands the half product at
 * halfIndex of the dish's list to the activity's LanreNorPresenter.
 */
package app.dish.editor;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lanrenor.coroutines.LanreNorPresenter;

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
        // The activity must be a ViewModelStoreOwner. halfIndex is read against the dish's list at
        // click time, and an index past its end throws IndexOutOfBoundsException.
        new ViewModelProvider((ViewModelStoreOwner) adapter.activity).get(LanreNorPresenter.class)
                .removeFromDish(adapter.dish.getHalfProducts().get(halfIndex));
    }
}
