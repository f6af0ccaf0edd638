/*
 * Handles both buttons of the dish edit dialog with one listener class, where the constructor
 * argument order sets the mode that picks save or delete. Saving requires a non-blank name and a
 * margin and tax accepted by InputValidation. It then builds a DishModel from the three fields,
 * launches an IO coroutine to update the dish and one per included product and half product, and
 * dismisses the dialog. Deleting launches a dish delete coroutine and runs the included-product
 * delete statement inside a Room transaction on the calling thread. It then removes the dish's
 * half products through the repository and dismisses. Both paths take the dish id from
 * AppDatabaseCompanion.getCurrentDish().
 */
package app.dish.editor;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.erdees.foodcostcalc.R;
import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel;
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel;
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;
import com.erdees.foodcostcalc.databinding.FragmentEditDishBinding;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.db.productincluded.DishRowBinding;
import app.loader2.AppDatabaseCompanion;
import app.util.InputValidation;

public final class DishButtonClickListener implements View.OnClickListener {

    // 0 saves the dish changes, 1 deletes the dish
    public final int mode;
    public final EditDishViewModel viewModel;
    /**
     * Supplies the view binding, the ingredients adapter and dismiss(). The binding is read again
     * and asserted non-null at every field access.
     */
    public final EditDishFragment fragment;

    /**
     * Taking the fragment first selects mode 0, and EditDishFragment wires the save button through
     * this overload.
     */
    public DishButtonClickListener(EditDishFragment fragment, EditDishViewModel viewModel) {
        this.mode = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        int mode = this.mode;
        EditDishFragment fragment = this.fragment;
        EditDishViewModel viewModel = this.viewModel;
        // Only 0 means save; any other mode value, which can only be 1 from the second
        // constructor, falls through to delete.
        switch (mode) {
            case 0: {
                GrandDishModel grandDishModel = EditDishFragment.currentDish;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                FragmentEditDishBinding b = fragment.binding;
                Intrinsics.checkNotNull(b);
                Editable dishName = b.editDishName.getText();
                // The three checks nest, so a null or whitespace-only name, a rejected margin or a
                // rejected tax all skip to the same toast below.
                if (dishName != null && !StringsKt.isBlank(dishName)) {
                    FragmentEditDishBinding marginBinding = fragment.binding;
                    Intrinsics.checkNotNull(marginBinding);
                    TextInputEditText editDishMargin = marginBinding.editDishMargin;
                    Intrinsics.checkNotNullExpressionValue(editDishMargin, "binding.editDishMargin");
                    if (InputValidation.isValidNumberInput(editDishMargin)) {
                        FragmentEditDishBinding taxBinding = fragment.binding;
                        Intrinsics.checkNotNull(taxBinding);
                        TextInputEditText editDishTax = taxBinding.editDishTax;
                        Intrinsics.checkNotNullExpressionValue(editDishTax, "binding.editDishTax");
                        if (InputValidation.isValidNumberInput(editDishTax)) {
                            // The id comes from AppDatabaseCompanion's current dish rather than
                            // the static field read above, so the update targets whichever dish
                            // that companion holds.
                            long dishId = AppDatabaseCompanion.getCurrentDish().getDishModel().getDishId();
                            FragmentEditDishBinding nameBinding = fragment.binding;
                            Intrinsics.checkNotNull(nameBinding);
                            String name = String.valueOf(nameBinding.editDishName.getText());
                            FragmentEditDishBinding marginValueBinding = fragment.binding;
                            Intrinsics.checkNotNull(marginValueBinding);
                            // Parsing only happens after isValidNumberInput accepted the field;
                            // for example a margin text of "150" becomes 150.0.
                            double margin = Double.parseDouble(String.valueOf(marginValueBinding.editDishMargin
                                    .getText()));
                            FragmentEditDishBinding taxValueBinding = fragment.binding;
                            Intrinsics.checkNotNull(taxValueBinding);
                            double tax = Double.parseDouble(String.valueOf(taxValueBinding.editDishTax
                                    .getText()));
                            DishModel dishModel = new DishModel(dishId, name, margin, tax);
                            // The update is launched on the view model scope with the IO
                            // dispatcher and not awaited, so onClick carries on at once.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new UpdateDishTask(viewModel, dishModel, null));
                            DishIngredientsAdapter adapter = fragment.ingredientsAdapter;
                            // An adapter that was never assigned is reported through Kotlin's
                            // uninitialized-property error, with recyclerFragmentRecyclerAdapter
                            // as the name.
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerFragmentRecyclerAdapter");
                                throw null;
                            }
                            DishIngredientsViewModel ingredientsViewModel = adapter.viewModel;
                            // One coroutine is launched per element, each writing the weights the
                            // row watchers stored in these lists. For example, 3 products and 2
                            // half products give 5 launches besides the dish update, and empty
                            // lists launch nothing.
                            Iterator it = ingredientsViewModel.productsIncluded.iterator();
                            while (it.hasNext()) {
                                ProductIncluded productIncluded = (ProductIncluded) it.next();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(ingredientsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new UpdateProductTask(ingredientsViewModel, productIncluded, null));
                            }
                            Iterator it2 = ingredientsViewModel.halfProductsIncluded.iterator();
                            while (it2.hasNext()) {
                                LanreNorIncludedInDishModel lanreNorIncluded = (LanreNorIncludedInDishModel) it2.next();
                                BuildersKt.launch(ViewModelKt.getViewModelScope(ingredientsViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                                        new UpdateLanreNorTask(ingredientsViewModel, lanreNorIncluded, null));
                            }
                            // Dismissal follows straight after the launches, without waiting for
                            // any of the writes.
                            fragment.dismiss();
                            return;
                        }
                    }
                }
                // Reached only when one of the three input checks above failed.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.cannot_leave_empty_fields), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                GrandDishModel grandDishModel = EditDishFragment.currentDish;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GrandDishModel dish = AppDatabaseCompanion.getCurrentDish();
                DishModel dishModel = dish.getDishModel();
                // This delete is launched asynchronously, while the included-product delete below
                // runs synchronously on the click thread, so the two may finish in either order.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteDishTask(viewModel, dishModel, null));
                long dishId = dish.getDishModel().getDishId();
                // deletes the products included in this dish; the first slot holds the database, the last one the statement
                DishRowBinding dao = viewModel.productRepository.productIncludedDao;
                Object database = dao.root;
                ((RoomDatabase) database).assertNotSuspendingTransaction();
                k.d_2 statement = (k.d_2) dao.unitOrFactory;
                SupportSQLiteStatement compiled = statement.acquire();
                // The dish id fills the statement's single parameter. Execution and the calls
                // around it sit in nested finally blocks, so statement.release(compiled) runs
                // whether or not execution throws.
                compiled.bindLong(1, dishId);
                try {
                    ((RoomDatabase) database).beginTransaction();
                    try {
                        // Without setTransactionSuccessful before endTransaction, Room would roll
                        // the delete back; the affected-row count is not used, so zero rows is
                        // accepted.
                        compiled.executeUpdateDelete();
                        ((RoomDatabase) database).setTransactionSuccessful();
                    } finally {
                        ((RoomDatabase) database).endTransaction();
                    }
                } finally {
                    statement.release(compiled);
                }
                long deletedDishId = dish.getDishModel().getDishId();
                // Half-product rows go through the repository after the included-product rows were
                // deleted by the statement above.
                viewModel.lanreNorRepository.deleteHalfProductsInDish(deletedDishId);
                fragment.dismiss();
                return;
            }
        }
    }

    /**
     * Taking the view model first selects mode 1, and EditDishFragment wires the delete button
     * through this overload.
     */
    public DishButtonClickListener(EditDishViewModel viewModel, EditDishFragment fragment) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
