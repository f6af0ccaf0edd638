package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.erdees.foodcostcalc.domain.model.lanreNor.ProductIncludedInLanreNor;

import app.db.productincluded.ProductIncludedTransactionTask;
import app.dish.editor.DishIngredientsAdapter;
import app.ui.product.IncludedProductAdapter;

/**
 * The remove button of an ingredient row. Kind 1: a product of a dish (the dish's query then
 * shows the list again); kind 2: a product of a half product, taken from the list here.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> adapter;
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public ButtonClickListener(RecyclerView.Adapter<?> adapter, int kind, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // a row already taken out of the list, tapped again while it leaves
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (kind == 1) {
            DishIngredientsAdapter dishAdapter = (DishIngredientsAdapter) adapter;
            new ProductIncludedTransactionTask(1, dishAdapter.viewModel.productRepository.productIncludedDao,
                    dishAdapter.dish.getProductsIncluded().get(position)).call();
        } else {
            IncludedProductAdapter productAdapter = (IncludedProductAdapter) adapter;
            productAdapter.businessScreen.remove((ProductIncludedInLanreNor) productAdapter.includedProducts.remove(position));
            productAdapter.notifyItemRemoved(position);
        }
    }
}
