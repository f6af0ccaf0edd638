/*
 * Watches a row's weight field for two adapters: kind 0 serves DishIngredientsAdapter rows and
 * writes into the ingredients view model's productsIncluded. Any other kind serves
 * IncludedProductAdapter rows and writes into that adapter's includedProducts. Only onTextChanged
 * acts: each usable change sets the parsed weight on the element at the holder's current adapter
 * position, so the watcher follows the row when it moves. The holder and adapter are cast to the
 * classes matching kind, so a mismatched pair throws ClassCastException on the first usable
 * change.
 */
package app.dish.editor;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor;
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.product.IncludedProductAdapter;
import app.ui.product.IncludedProductViewHolder;

public  final class IngredientWeightWatcher implements TextWatcher {
    // 0 edits a product of a dish, anything else a product of a half product
    public final int kind;
    /**
     * Typed loosely here; kind decides which concrete adapter and holder classes these are cast
     * to.
     */
    public final RecyclerView.Adapter<?> adapter;
    public final RecyclerView.ViewHolder holder;

    public IngredientWeightWatcher(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.Adapter<?> adapter, int kind) {
        this.kind = kind;

        this.holder = viewHolder;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch(kind){
            case 0:{
                Intrinsics.checkNotNullParameter(charSequence, "s");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch(kind){
            case 0:{

                Intrinsics.checkNotNullParameter(charSequence, "s");
                // Blank text and a lone "." are skipped, so clearing the field or starting a
                // decimal keeps the last weight. For example, typing "." is ignored, and ".5" then
                // sets 0.5.
                if (!StringsKt.isBlank(charSequence) && !Intrinsics.areEqual(charSequence.toString(), ".")) {
                    IngredientViewHolder viewHolder = (IngredientViewHolder) holder;
                    DishIngredientsAdapter ingredientsAdapter = (DishIngredientsAdapter) adapter;
                    // The position is read from the holder on every change rather than fixed at
                    // creation. It is bounds-checked so that a holder with no position (-1) or a
                    // position past the list is ignored.
                    if (viewHolder.getAdapterPosition() >= 0 && viewHolder.getAdapterPosition() < ingredientsAdapter.viewModel.productsIncluded.size()) {
                        ProductIncluded product = ingredientsAdapter.viewModel.productsIncluded.get(viewHolder.getAdapterPosition());
                        product.setWeight(Double.parseDouble(charSequence.toString()));

                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "s");
                // This branch skips only empty text and a lone "." before parsing.
                if (charSequence.length() > 0 && !Intrinsics.areEqual(charSequence.toString(), ".")) {
                    IncludedProductViewHolder  viewHolder = (IncludedProductViewHolder) holder;
                    IncludedProductAdapter ingredientsAdapter = (IncludedProductAdapter) adapter;
                    if (viewHolder.getAdapterPosition() >= 0 && viewHolder.getAdapterPosition() < ingredientsAdapter.includedProducts.size()) {
                        ProductIncludedInLanreNor product = (ProductIncludedInLanreNor) ingredientsAdapter.includedProducts.get(viewHolder.getAdapterPosition());
                        product.setWeight(Double.parseDouble(charSequence.toString()));
                    }
                }
                break;
            }
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch(kind){
            case 0:{
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(editable, "s");
                break;
            }
        }

    }
}
