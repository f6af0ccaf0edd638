/*
 * Watches the weight field of a half-product row in DishIngredientsAdapter and writes each usable
 * edit into the ingredients view model's halfProductsIncluded. Unlike IngredientWeightWatcher, it
 * holds an index fixed at bind time, and the adapter installs a new watcher on every bind.
 */
package app.dish.editor;

import android.text.Editable;
import android.text.TextWatcher;

import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LanreNorWeightWatcher implements TextWatcher {
    public final int position;
    public final DishIngredientsAdapter adapter;

    public LanreNorWeightWatcher(int position, DishIngredientsAdapter dishIngredientsAdapter) {
        this.position = position;
        this.adapter = dishIngredientsAdapter;
    }

    public void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
        // Blank text and a lone "." leave the weight unchanged, and an index at or past the list
        // size is ignored; for example, index 2 with two half products writes nothing.
        if (!StringsKt.isBlank(s) && !Intrinsics.areEqual(s.toString(), ".")) {
            DishIngredientsAdapter dishIngredientsAdapter = this.adapter;
            if (this.position < dishIngredientsAdapter.viewModel.halfProductsIncluded.size()) {
                LanreNorIncludedInDishModel lanreNor = dishIngredientsAdapter.viewModel.halfProductsIncluded.get(this.position);
                lanreNor.setWeight(Double.parseDouble(s.toString()));
            }
        }

    }
}
