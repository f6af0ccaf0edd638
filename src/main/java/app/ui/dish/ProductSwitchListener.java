/*
 * Reacts to a checked change with one of two behaviours chosen by the kind fixed at construction,
 * so one class serves several owners. The owner is cast per kind: kind 0 expects a
 * DishFormFragment and any other kind a Chip, so a mismatched owner raises ClassCastException on
 * the first event. For kind 0 the switch state picks which label texts and which adapter the
 * product spinner shows, after first resetting the picked item.
 */
package app.ui.dish;

import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SpinnerAdapter;

import com.erdees.foodcostcalc.R;
import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.google.android.material.chip.Chip;

import checks.NullChecks;
import databinding.DishFormBinding;

/**
 * Shared checked-change listener: kind 0 toggles the dish form between products
 * and half products, any other kind forwards to the chip's own listener.
 */
public final class ProductSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged; only 0 is special, and every other value takes the
     * default path.
     */
    public final int kind;

    /**
     * Cast on each event to the type the kind expects, with no check before the cast.
     */
    public final Object owner;

    public ProductSwitchListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            default:
                // When this value is null nothing is forwarded and the event is dropped without
                // error.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) (owner)).D;
                if (listener != null)
                    listener.onCheckedChanged(buttonView, isChecked);
                break;
            case 0:
                DishFormFragment fragment = (DishFormFragment) owner;
                DishModel model = DishFormFragment.dishModel;
                // Both checks run before any UI change, so a null fragment or button fails before
                // the spinner is touched.
                NullChecks.checkParameterNotNull(fragment, "this$0");
                NullChecks.checkParameterNotNull(buttonView, "<anonymous parameter 0>");
                // The index picked in one list is not one of the other's: the first item is picked.
                fragment.pickProduct(0);
                // Checked means half products are shown: the label, the switch text offering a way
                // back to products, and the half-product adapter are set in that order.
                if (isChecked) {
                    DishFormBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.chooseLabel.setText(fragment.resources().getString(R.string.choose_half_product));
                    DishFormBinding binding1 = fragment.binding;
                    NullChecks.checkNotNull(binding1);
                    binding1.switchButton.setText(fragment.loadString(R.string.switch_to_products));
                    DishFormBinding binding3 = fragment.binding;
                    NullChecks.checkNotNull(binding3);
                    // lanreNorAdapter must be assigned before the first toggle. throw null
                    // raises NullPointerException only if throwUninitialized returns.
                    ArrayAdapter adapter = fragment.lanreNorAdapter;
                    if (adapter != null) {
                        binding3.productSpinner.setAdapter((SpinnerAdapter) adapter);
                    } else {
                        NullChecks.throwUninitialized("lanreNorAdapter");
                        throw null;
                    }
                } else {
                    // Unchecked restores the product view: product label, switch text offering
                    // half products, and productsAdapter, which like the other adapter must be
                    // assigned before the first toggle.
                    DishFormBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    binding.chooseLabel.setText(fragment.resources().getString(R.string.choose_product));
                    DishFormBinding binding4 = fragment.binding;
                    NullChecks.checkNotNull(binding4);
                    binding4.switchButton.setText(fragment.loadString(R.string.switch_to_half_products));
                    DishFormBinding binding5 = fragment.binding;
                    NullChecks.checkNotNull(binding5);
                    ArrayAdapter adapter5 = fragment.productsAdapter;
                    if (adapter5 != null) {
                        binding5.productSpinner.setAdapter((SpinnerAdapter) adapter5);
                    } else {
                        NullChecks.throwUninitialized("productsAdapter");
                        throw null;
                    }
                }
                break;
        }
    }
}
