/*
 * Shows ProductIncludedInLanreNor entries in a RecyclerView, with one inflated, editable row per
 * entry. Each row gets its name, weight and unit filled in, a click listener on its button and a
 * text watcher on its weight field. The list starts empty, so getItemCount is 0 until
 * includedProducts is replaced or filled from outside.
 */
package app.ui.product;

import activity.ProductActivity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.db.productincluded.DishRowBinding;
import app.dish.editor.IngredientWeightWatcher;
import app.lanrenor.coroutines.LanreNorPresenter;
import app.ipc.ads.Strings;

import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor;

import listener.ButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class IncludedProductAdapter extends RecyclerView.Adapter<IncludedProductViewHolder> {

    public final LanreNorPresenter businessScreen;
    public final Activity context;

    public List includedProducts;

    public List filteredUnits;

    public IncludedProductAdapter(LanreNorPresenter businessScreen, ProductActivity context) {
        this.businessScreen = businessScreen;
        this.context = context;
        this.includedProducts = new ArrayList();
        this.filteredUnits = new ArrayList();
    }

    /**
     * Every field reads the list entry at the holder's getAdapterPosition() index rather than the position
     * argument.
     */
    @Override
    public final void onBindViewHolder(IncludedProductViewHolder viewHolder, int position) {
        // A rebound holder first drops the watcher it was given before.
        ((EditText) viewHolder.business.weightOrFactory).removeTextChangedListener(viewHolder.weightWatcher);
        ((TextView) viewHolder.business.nameOrFactory).setText(((ProductIncludedInLanreNor) this.includedProducts.get(viewHolder.getAdapterPosition())).getProductModelIncluded().getName());
        ((EditText) viewHolder.business.weightOrFactory).setText(String.valueOf(((ProductIncludedInLanreNor) this.includedProducts.get(viewHolder.getAdapterPosition())).getWeight()));
        // The unit comes from the entry's weight unit and is pluralized with "s" only when the
        // weight is above 1, so a weight of 1 keeps the stored unit and a weight of 2 gets it
        // pluralized.
        String unit = ((ProductIncludedInLanreNor) this.includedProducts.get(viewHolder.getAdapterPosition())).getWeightUnit();
        if (((ProductIncludedInLanreNor) this.includedProducts.get(viewHolder.getAdapterPosition())).getWeight() > 1) {
            unit = Strings.pluralize(unit, "s");
        }
        ((TextView) viewHolder.business.unitOrFactory).setText(unit);
        ((ImageButton) viewHolder.business.buttonOrProvider).setOnClickListener(new ButtonClickListener(this, 2, viewHolder));
        // The new watcher is made and attached only after setText has filled the weight field, so
        // it never sees that programmatic text. The old watcher was removed before setText for the
        // same reason.
        viewHolder.weightWatcher = new IngredientWeightWatcher(viewHolder, this, 1);
        ((EditText) viewHolder.business.weightOrFactory).addTextChangedListener(viewHolder.weightWatcher);
    }

    @Override
    public final IncludedProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent must be a RecyclerView, because it is cast before inflation.
        DishRowBinding binding = DishRowBinding.inflateEditProductRow(LayoutInflater.from(this.context), (RecyclerView) parent);
        return new IncludedProductViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return this.includedProducts.size();
    }
}
