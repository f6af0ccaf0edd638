/*
 * Called with each value of the editor's dish query. It fills the fragment's name, margin and tax
 * fields and replaces the ingredients adapter with one built for the dish it was given. A null
 * value leaves the screen unchanged.
 */
package app.dish.editor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel;
import com.erdees.foodcostcalc.databinding.FragmentEditDishBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the dish editor's observer; it shows the dish it is given and its ingredients. */
public final class DishObserver implements Function1<Object, Object> {
    public final int kind;
    /**
     * Must be an EditDishFragment, or the cast in invoke throws ClassCastException.
     */
    public final Object target;

    public DishObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        EditDishFragment fragment = (EditDishFragment) target;
        // null once the dish is gone
        if (value != null) {
            GrandDishModel dish = (GrandDishModel) value;
            DishModel dishModel = dish.getDishModel();
            FragmentEditDishBinding binding = fragment.binding;
            binding.editDishName.setText(dishModel.getName());
            // String.valueOf writes the double as Java prints it, so a margin of 30 shows as 30.0.
            binding.editDishMargin.setText(String.valueOf(dishModel.getMarginPercent()));
            binding.editDishTax.setText(String.valueOf(dishModel.getDishTax()));
            // Scoped to the fragment, so each emission gets the same view model back.
            DishIngredientsViewModel viewModel = new ViewModelProvider(fragment).get(DishIngredientsViewModel.class);
            // Kept on the fragment, so code there reaches the adapter of the latest emission.
            fragment.ingredientsAdapter = new DishIngredientsAdapter(viewModel, (AppCompatActivity) fragment.requireActivity(), dish);
            binding.recyclerViewProductsInDish.setAdapter(fragment.ingredientsAdapter);
        }
        // Function1 must return a value, and for a Kotlin Unit function that is Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
