/*
 * Shows one dish's ingredients as editable rows: positions below the product count are included
 * products, and the rest are half products offset by that count. Each bound row gets its name, its
 * weight as text, a unit pluralised above 1.0, a remove-button listener, and a weight watcher that
 * writes edits into DishIngredientsViewModel's lists. Those lists are replaced with new lists of
 * the dish's elements each time a holder is created. The elements are the same objects, so a
 * weight set through the view model also changes the dish's items.
 */
package app.dish.editor;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.erdees.foodcostcalc.R;
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.db.productincluded.DishRowBinding;
import app.dish.list.RowClickListener;

public final class DishIngredientsAdapter extends RecyclerView.Adapter<IngredientViewHolder> {
    public final Activity activity;
    public final GrandDishModel dish;
    public final DishIngredientsViewModel viewModel;

    public DishIngredientsAdapter(DishIngredientsViewModel viewModel, AppCompatActivity activity, GrandDishModel grandDishModel) {
        Intrinsics.checkNotNullParameter(grandDishModel, "grandDishModel");
        this.viewModel = viewModel;
        this.activity = activity;
        this.dish = grandDishModel;
    }

    @Override
    public final void onBindViewHolder(IngredientViewHolder holdy, int position) {
        // A rebound holder first drops the watcher of the row it showed before.
        ((EditText) holdy.binding.weightOrFactory).removeTextChangedListener(holdy.weightWatcher);
        // For example, with 3 products and 2 half products, positions 0 to 2 are products and
        // positions 3 and 4 map to half products 0 and 1.
        if (holdy.getAdapterPosition() < this.dish.getProductsIncluded().size()) {
            String name = this.dish.getProductsIncluded().get(holdy.getAdapterPosition()).getProductModelIncluded().getName();
            double weight = this.dish.getProductsIncluded().get(holdy.getAdapterPosition()).getWeight();
            String unit = this.dish.getProductsIncluded().get(holdy.getAdapterPosition()).getWeightUnit();
            bindRow(name, weight, unit, holdy);
            ((ImageButton) holdy.binding.buttonOrProvider).setOnClickListener(new RowClickListener(this, 1, holdy));
            EditText binding2 = (EditText) holdy.binding.weightOrFactory;
            // Kind 0 makes the watcher update viewModel.productsIncluded at the holder's current
            // position on each change.
            holdy.weightWatcher = new IngredientWeightWatcher(holdy, this, 0);
            binding2.addTextChangedListener(holdy.weightWatcher);
        } else if (holdy.getAdapterPosition() >= this.dish.getProductsIncluded().size()) {
            int halfProductIndex = holdy.getAdapterPosition() - this.dish.getProductsIncluded().size();
            String name = this.dish.getHalfProducts().get(halfProductIndex).getLanreNorModel().getName();
            double halfWeight = this.dish.getHalfProducts().get(halfProductIndex).getWeight();
            String unit = this.dish.getHalfProducts().get(halfProductIndex).getUnit();
            bindRow(name, halfWeight, unit, holdy);
            ((ImageButton) holdy.binding.buttonOrProvider).setOnClickListener(new RemoveRowClickListener(this, halfProductIndex, 0));
            EditText binding2 = (EditText) holdy.binding.weightOrFactory;
            // This watcher keeps halfProductIndex fixed, which holds only because every rebind
            // removes it first and installs a new one.
            holdy.weightWatcher = new LanreNorWeightWatcher(halfProductIndex, this);
            binding2.addTextChangedListener(holdy.weightWatcher);
        }

    }

    @Override
    public final IngredientViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DishIngredientsViewModel ingredientsViewModel = this.viewModel;
        ingredientsViewModel.getClass();
        GrandDishModel grandDishModel = this.dish;
        Intrinsics.checkNotNullParameter(grandDishModel, "grandDishModel");
        // Every holder creation replaces both lists, so any elements added to or removed from them
        // since are dropped. toMutableList gives new lists holding the same element objects.
        ingredientsViewModel.productsIncluded = (ArrayList) CollectionsKt.toMutableList(grandDishModel.getProductsIncluded());
        ingredientsViewModel.halfProductsIncluded = (ArrayList) CollectionsKt.toMutableList(grandDishModel.getHalfProducts());
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        DishRowBinding binding2 = DishRowBinding.inflateEditProductRow(inflater, (RecyclerView) parent);
        return new IngredientViewHolder(binding2);
    }

    @Override
    public final int getItemCount() {
        // The count is the sum of both lists, with products shown first and half products after
        // them.
        return this.dish.getHalfProducts().size() + this.dish.getProductsIncluded().size();
    }

    public final void bindRow(String name, double weight, String unit, IngredientViewHolder holdy) {
        ((TextView) holdy.binding.nameOrFactory).setText(name);
        ((EditText) holdy.binding.weightOrFactory).setText(String.valueOf(weight));
        // Weights up to and including 1.0 keep the singular unit. For example, 1.0 shows the unit
        // as is, while 1.5 passes it to string_plural.
        if (weight <= 1.0) {
            ((TextView) holdy.binding.unitOrFactory).setText(unit);
        } else {
            TextView binding2 = (TextView) holdy.binding.unitOrFactory;
            String weightUnit = this.activity.getString(R.string.string_plural, new Object[]{unit});
            binding2.setText(weightUnit);
        }

    }
}
