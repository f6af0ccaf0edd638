/*
 * Routes a single Android click listener to one of many actions chosen by kind, casting target to
 * the type that action needs. Several kinds only dismiss a dialog or forward the click to a
 * clickAction stored on a list holder or listener. Kind 2 validates the dish form and adds a
 * product or LanreNor item to the chosen dish, kind 4 creates a LanreNor item from its name, kind
 * 7 validates and stores settings, and the last kinds drive text-field end icons. Storage work is
 * launched in a view model scope on WorkDispatchers.background, while user feedback is shown right
 * away by toast or message.
 */
package ui.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.Currency;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;

import base.BaseDialog;
import base.UnmatchedBranchException;

import checks.NullChecks;

import async.ViewModelScopes;
import async.WorkDispatchers;

import com.erdees.foodcostcalc.R;
import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel;
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel;
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;
import com.erdees.foodcostcalc.domain.model.product.ProductModel;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.fragment.CreateLanreNorFragment;
import app.fragment.ProductViewModel;
import app.fragment.SaveLanreNorContinuation;
import app.ui.dish.AddLanreNorToDishContinuation;
import app.ui.dish.AddProductToDishContinuation;
import app.ui.dish.DishFormFragment;
import app.ui.dish.DishFormViewModel;
import app.ui.dish.DishPickResult;
import app.ui.dish.LanreNorAddedResult;
import app.ui.dish.ProductAddedResult;
import app.ui.product.IntentLauncher;
import settings.SettingsFragment;
import settings.SettingsViewModel;
import bindings.DishFormBinding;
import bindings.SettingsBinding;
import layouts.CreateHalfProductBinding;
import teldalin.ProductCoroutineFragment;
import teldalin.ProductCoroutineHost;
import teldalin.ProductModelCoroutine;

import dishlist.DishListAdapter;
import dishlist.DishViewHolder;

import items.ItemsAdapter;
import items.ItemsHost;

import productlist.ProductListAdapter;
import productlist.ProductsListener;

import feedback.UserMessages;

import tasks.Launcher;

import results.Outcome;

import repository.PreferencesRepository;

import storage.SharedPreferencesStore;

import strings.TextChecks;

import enums.EnumOrdinals;

import notices.BaseNotice;
import notices.Notice;

import inputicons.ClearTextIcon;
import inputicons.ClickableIcon;
import inputicons.PasswordToggleIcon;

import java.util.Collection;
import java.util.List;

/**
 * One listener class serves many views; its behaviour is fixed when it is constructed, and target
 * must match the type that kind's branch casts to, or onClick throws ClassCastException.
 */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Kinds 0 to 11 have their own cases; any other value, including a negative one, falls to the
     * password-toggle branch.
     */
    public final int kind;
    /**
     * Held untyped and cast in onClick to whatever the selected branch expects.
     */
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which click action runs on the target.
    @Override
    public final void onClick(View view) {
        // Only the settings branch fills this, and it stays null when no currency is selected.
        String currencyCode = null;
        switch (kind){
            case 0:
                {
                    BaseDialog dialog = (DialogHost) target;
                    int marker = DialogHost.INIT_MARKER;
                    NullChecks.checkParameter(dialog, "this$0");
                    // The dialog is closed with both flags false, the same call the LanreNor and
                    // product-dialog branches make after their work is launched.
                    dialog.dismissDialog(false, false);
                    return;
                }
            case 1:
                {
                    DishViewHolder holder = (DishViewHolder) target;
                    int marker = DishListAdapter.INIT_MARKER;
                    NullChecks.checkParameter(holder, "this$0");
                    // The handler holds no dish logic of its own: what a tap does is whatever the
                    // holder's clickAction runs.
                    holder.clickAction.invoke();
                    return;
                }
            case 2:
                {
                    DishFormFragment fragment = (DishFormFragment) target;
                    DishModel lastDish = DishFormFragment.lastDish;
                    NullChecks.checkParameter(fragment, "this$0");
                    DishFormViewModel viewModel = fragment.getViewModel();
                    DishFormBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    // The weight stays raw text here; it is validated below before it is ever
                    // parsed.
                    String weight = binding.weightInput.getText().toString();
                    DishFormBinding binding1 = fragment.binding;
                    NullChecks.checkNotNull(binding1);
                    // The switch decides which list must supply the item: off means products, on
                    // means LanreNor items from halfProducts.
                    boolean lanreNorChecked = binding1.lanreNorSwitch.isChecked();
                    // The three failure outcomes are later matched by equality, and the two
                    // success outcomes by type.
                    DishPickResult missingWeight = DishPickResult.MISSING_WEIGHT;
                    DishPickResult missingDish = DishPickResult.MISSING_DISH;
                    DishPickResult missingProduct = DishPickResult.MISSING_PRODUCT;
                    Outcome outcome;
                    // Each failed check assigns its outcome and breaks out of this labelled block,
                    // so exactly one outcome reaches the message code below.
                    pick: {
                        // A lone "." counts as missing because Double.parseDouble would reject it;
                        // for example "2.5" passes, while "" or "." gives MISSING_WEIGHT.
                        if (weight != null && weight.length() != 0 && !NullChecks.areEqual(weight, ".")) {
                            LiveData dishes = viewModel.dishes;
                            Collection dishCollection = (Collection) dishes.getValue();
                            // Dishes are checked before products, so weight "3" with no dishes and
                            // no products gives MISSING_DISH, not MISSING_PRODUCT.
                            if (dishCollection != null && !dishCollection.isEmpty()) {
                                LiveData products = viewModel.products;
                                // Only the list that matches the switch must be non-empty; with
                                // the switch on, an empty products list does not block the add.
                                if (!lanreNorChecked) {
                                    Collection productCollection = (Collection) products.getValue();
                                    if (productCollection == null || productCollection.isEmpty()) {
                                        outcome = missingProduct;
                                        break pick;
                                    }
                                }
                                LiveData halfProducts = viewModel.halfProducts;
                                if (lanreNorChecked) {
                                    Collection lanreNorCollection = (Collection) halfProducts.getValue();
                                    if (lanreNorCollection == null || lanreNorCollection.isEmpty()) {
                                        outcome = missingProduct;
                                        break pick;
                                    }
                                }
                                if (!lanreNorChecked) {
                                    // Parsing comes only after validation, so an empty or "."
                                    // weight never gets here.
                                    double amount = Double.parseDouble(weight);
                                    List productList = (List) products.getValue();
                                    ProductModel product;
                                    // The selected index comes from the view model, and an unset
                                    // index is rejected by checkNotNull before get is called.
                                    if (productList != null) {
                                        Integer productIndex = viewModel.selectedProductIndex;
                                        NullChecks.checkNotNull(productIndex);
                                        product = (ProductModel) productList.get(productIndex);
                                    } else {
                                        product = null;
                                    }
                                    List dishList = (List) dishes.getValue();
                                    DishModel dish;
                                    if (dishList != null) {
                                        Integer dishIndex = viewModel.selectedDishIndex;
                                        NullChecks.checkNotNull(dishIndex);
                                        dish = (DishModel) dishList.get(dishIndex);
                                    } else {
                                        dish = null;
                                    }
                                    // These are null only when their list was null, which the
                                    // emptiness checks on the same LiveData values above already
                                    // exclude.
                                    NullChecks.checkNotNull(product);
                                    NullChecks.checkNotNull(dish);
                                    long dishId = dish.getDishId();
                                    long productId = product.getProductId();
                                    String unit = viewModel.unit;
                                    // The first argument is 0L; the dish and product ids come from
                                    // the selected models and the unit from the view model.
                                    ProductIncluded included = new ProductIncluded(0L, product, dishId, dish, productId, amount, unit);
                                    // The add runs in the view model's scope on the background
                                    // dispatcher, and the success outcome is built as soon as
                                    // launch returns, not when the work finishes.
                                    Launcher.launch(ViewModelScopes.scopeOf(viewModel), WorkDispatchers.background, new AddProductToDishContinuation(viewModel, included, null));
                                    String name = product.getName();
                                    outcome = new ProductAddedResult(name);
                                } else {
                                    // Same flow as the product path, but the item is taken from
                                    // halfProducts at the same selectedProductIndex and is wrapped
                                    // in a LanreNorIncludedInDishModel.
                                    double amount = Double.parseDouble(weight);
                                    List dishList = (List) dishes.getValue();
                                    DishModel dish;
                                    if (dishList != null) {
                                        Integer dishIndex = viewModel.selectedDishIndex;
                                        NullChecks.checkNotNull(dishIndex);
                                        dish = (DishModel) dishList.get(dishIndex);
                                    } else {
                                        dish = null;
                                    }
                                    List lanreNorList = (List) halfProducts.getValue();
                                    LanreNorModel lanreNor;
                                    if (lanreNorList != null) {
                                        Integer productIndex = viewModel.selectedProductIndex;
                                        NullChecks.checkNotNull(productIndex);
                                        lanreNor = (LanreNorModel) lanreNorList.get(productIndex);
                                    } else {
                                        lanreNor = null;
                                    }
                                    NullChecks.checkNotNull(dish);
                                    long dishId = dish.getDishId();
                                    NullChecks.checkNotNull(lanreNor);
                                    long lanreNorId = lanreNor.getLanreNorId();
                                    String unit = viewModel.unit;
                                    LanreNorIncludedInDishModel included = new LanreNorIncludedInDishModel(0L, dish, dishId, lanreNor, lanreNorId, amount, unit);
                                    Launcher.launch(ViewModelScopes.scopeOf(viewModel), WorkDispatchers.background, new AddLanreNorToDishContinuation(viewModel, included, null));
                                    String name = lanreNor.getName();
                                    outcome = new LanreNorAddedResult(name);
                                }
                            } else {
                                outcome = missingDish;
                            }
                        } else {
                            outcome = missingWeight;
                        }
                    }

                    Context context;
                    String message;
                    String expression;
                    // Each failure maps to one string resource; expression only labels the null
                    // check on the looked-up text.
                    if (NullChecks.areEqual(outcome, missingProduct)) {
                        context = fragment.requireContext();
                        message = fragment.getString(R.string.you_must_pick_product);
                        expression = "getString(R.string.you_must_pick_product)";
                    } else if (NullChecks.areEqual(outcome, missingDish)) {
                        context = fragment.requireContext();
                        message = fragment.getString(R.string.you_must_pick_dish);
                        expression = "getString(R.string.you_must_pick_dish)";
                    } else {
                        // The success outcomes return inside this block, so only MISSING_WEIGHT
                        // continues to the shared toast code after it.
                        if (!NullChecks.areEqual(outcome, missingWeight)) {
                            Context addedContext;
                            String added;
                            if (outcome instanceof ProductAddedResult) {
                                DishFormBinding binding2 = fragment.binding;
                                NullChecks.checkNotNull(binding2);
                                // The weight field is cleared only on success, so after a failed
                                // attempt the entry is kept and can be corrected.
                                binding2.weightInput.getText().clear();
                                addedContext = fragment.requireContext();
                                added = fragment.getResources().getString(R.string.product_added, ((ProductAddedResult) outcome).name);
                            } else {
                                // An outcome of any other type returns without showing anything.
                                if (!(outcome instanceof LanreNorAddedResult)) {
                                    return;
                                }
                                DishFormBinding binding2 = fragment.binding;
                                NullChecks.checkNotNull(binding2);
                                binding2.weightInput.getText().clear();
                                addedContext = fragment.requireContext();
                                // Both success types use the same product_added string, filled
                                // with the item's name.
                                added = fragment.getResources().getString(R.string.product_added, ((LanreNorAddedResult) outcome).name);
                            }
                            NullChecks.checkExpression(added, "getString(R.string.product_added, result.name)");
                            UserMessages.showToast(addedContext, added);
                            return;
                        }
                        // Reached only for MISSING_WEIGHT.
                        context = fragment.requireContext();
                        message = fragment.getString(R.string.cant_add_product_without_weight);
                        expression = "getString(R.string.cant_…d_product_without_weight)";
                    }
                    // Shared end of the failure path: the message is checked, shown as a toast,
                    // and the handler returns.
                    NullChecks.checkExpression(message, expression);
                    UserMessages.showToast(context, message);
                    return;
                }
            case 3:
                {
                    ItemsHost host = (ItemsHost) target;
                    int marker = ItemsAdapter.INIT_MARKER;
                    NullChecks.checkParameter(host, "this$0");
                    // The action comes from the host's stored clickAction, just as in the
                    // dish-holder case.
                    host.clickAction.invoke();
                    return;
                }
            case 4:
                {
                    CreateLanreNorFragment fragment = (CreateLanreNorFragment) target;
                    int marker = CreateLanreNorFragment.INIT_MARKER;
                    NullChecks.checkParameter(fragment, "this$0");
                    CreateHalfProductBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    CharSequence text = ((TextInputEditText) binding.nameInput).getText();
                    // Only the length is tested, so a name of just spaces passes and is saved as
                    // it is.
                    if (text != null && text.length() > 0) {
                        ProductViewModel viewModel = fragment.viewModel;
                        // An uninitialized viewModel is reported through throwUninitialized before
                        // anything is saved.
                        if (viewModel == null) {
                            NullChecks.throwUninitialized("viewModel");
                            throw null;
                        }
                        CreateHalfProductBinding binding1 = fragment.binding;
                        NullChecks.checkNotNull(binding1);
                        String name = String.valueOf(((TextInputEditText) binding1.nameInput).getText());
                        String unit = fragment.selectedUnit;
                        NullChecks.checkParameter(unit, "unit");
                        // The new model gets 0L as its id, the field text as its name and the
                        // fragment's selected unit, which checkParameter requires to be set.
                        LanreNorModel model = new LanreNorModel(0L, name, unit);
                        Launcher.launch(ViewModelScopes.scopeOf(viewModel), WorkDispatchers.background, new SaveLanreNorContinuation(viewModel, model, null));
                        // The name goes into a Bundle under the key "value", and that bundle is
                        // passed with the name "half_product_created" through the analytics
                        // instance below.
                        Bundle bundle = new Bundle();
                        bundle.putString("value", model.getName());
                        FirebaseAnalytics analytics = viewModel.firebaseAnalytics;
                        // A missing firebaseAnalytics is reported through throwUninitialized; the
                        // save has already been launched by this point.
                        if (analytics == null) {
                            NullChecks.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        f1_2 measurement = analytics.a;
                        measurement.b(new a1_2(measurement, null, "half_product_created", bundle, false));
                        CreateHalfProductBinding binding2 = fragment.binding;
                        NullChecks.checkNotNull(binding2);
                        // The name is read again for the created message; nothing in this branch
                        // changes the field, so it matches the saved name.
                        String createdName = String.valueOf(((TextInputEditText) binding2.nameInput).getText());
                        UserMessages.showCreatedMessage(fragment.requireContext(), fragment.rootView, createdName);
                        // The dialog closes only on this successful path.
                        fragment.dismissDialog(false, false);
                    } else {
                        // An empty name shows a toast and leaves the dialog open, so the user can
                        // type a name.
                        Context context = fragment.requireContext();
                        String message = fragment.getString(R.string.cannot_make_nameless_half_product);
                        NullChecks.checkExpression(message, "getString(R.string.canno…ke_nameless_half_product)");
                        UserMessages.showToast(context, message);
                    }
                    return;
                }
            case 5:
                {
                    ProductsListener listener = (ProductsListener) target;
                    int marker = ProductListAdapter.INIT_MARKER;
                    NullChecks.checkParameter(listener, "this$0");
                    // As with dishes and items, the product list's click behaviour lives in the
                    // listener's clickAction.
                    listener.clickAction.invoke();
                    return;
                }
            case 6:
                {
                    // Deletes the product handed over from the adapter, then closes the dialog.
                    ProductCoroutineFragment fragment = (ProductCoroutineFragment) target;
                    ProductModel lastProduct = ProductCoroutineFragment.lastProduct;
                    NullChecks.checkParameter(fragment, "this$0");
                    // The product view model must be initialized; otherwise throwUninitialized is
                    // called before anything is launched.
                    ProductCoroutineHost host = fragment.fragmentViewModel;
                    if (host == null) {
                        NullChecks.throwUninitialized("fragmentViewModel");
                        throw null;
                    }
                    // The product comes from IntentLauncher's getter, not from this fragment or
                    // from the click target.
                    ProductModel product = IntentLauncher.getProductModelPassedFromAdapter();
                    Launcher.launch(ViewModelScopes.scopeOf(host), WorkDispatchers.background, new ProductModelCoroutine(host, product, null));
                    // Dismissal follows directly once launch returns.
                    fragment.dismissDialog(false, false);
                    return;
                }
            case 7:
                {
                    SettingsFragment fragment = (SettingsFragment) target;
                    int position = SettingsFragment.UNSET_POSITION;
                    NullChecks.checkParameter(fragment, "this$0");
                    SettingsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        NullChecks.throwUninitialized("viewModel");
                        throw null;
                    }
                    SettingsBinding binding = fragment.binding;
                    NullChecks.checkNotNull(binding);
                    // Margin and tax are kept as raw strings and stored as strings; they are never
                    // parsed here.
                    String margin = String.valueOf(((TextInputEditText) binding.marginInput).getText());
                    SettingsBinding binding1 = fragment.binding;
                    NullChecks.checkNotNull(binding1);
                    String tax = String.valueOf(((TextInputEditText) binding1.taxInput).getText());
                    SettingsBinding binding2 = fragment.binding;
                    NullChecks.checkNotNull(binding2);
                    boolean metric = ((CheckBox) binding2.metricCheckBox).isChecked();
                    SettingsBinding binding3 = fragment.binding;
                    NullChecks.checkNotNull(binding3);
                    boolean usa = ((CheckBox) binding3.usaCheckBox).isChecked();
                    Currency currency = fragment.selectedCurrency;
                    if (currency != null) {
                        currencyCode = currency.getCurrencyCode();
                    }

                    // 1 saved, 2 tax missing, 3 margin missing, 4 units missing
                    int status;
                    // Checks run margin, then tax, then units, and only the first failure is
                    // reported; margin "" with tax "" gives status 3, margin missing.
                    if (TextChecks.isBlank(margin) || NullChecks.areEqual(margin, ".")) {
                        status = 3;
                    } else if (TextChecks.isBlank(tax) || NullChecks.areEqual(tax, ".")) {
                        status = 2;
                    } else if (!metric && !usa) {
                        status = 4;
                    } else {
                        // Nothing is written unless every check passes, so a failed save leaves
                        // all stored settings as they were.
                        PreferencesRepository repository = (PreferencesRepository) viewModel.preferenceStore;
                        SharedPreferencesStore preferences = repository.preferences;
                        preferences.putString("margin", margin);
                        preferences.putString("tax", tax);
                        // Each boolean goes through its own editor and apply call, after margin
                        // and tax are written through putString.
                        SharedPreferences.Editor editor = ((SharedPreferences) preferences.sharedPref).edit();
                        NullChecks.checkExpression(editor, "sharedPref.edit()");
                        editor.putBoolean("metric", metric);
                        editor.apply();
                        SharedPreferences.Editor editor2 = ((SharedPreferences) preferences.sharedPref).edit();
                        NullChecks.checkExpression(editor2, "sharedPref.edit()");
                        editor2.putBoolean("usa", usa);
                        editor2.apply();
                        // Without a selected currency, the preferred_currency key keeps its stored
                        // value.
                        if (currencyCode != null) {
                            preferences.putString("preferred_currency", currencyCode);
                        }
                        status = 1;
                    }

                    // The branches below expect ordinals 0 to 3 in the same order as the status
                    // codes: saved, tax missing, margin missing, units missing; any other ordinal
                    // throws UnmatchedBranchException.
                    int ordinal = EnumOrdinals.ordinal(status);
                    int messageId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new UnmatchedBranchException(0, 0);
                                }
                                messageId = R.string.settings_failed_units_missing;
                            } else {
                                messageId = R.string.settings_failed_margin_missing;
                            }
                        } else {
                            messageId = R.string.settings_failed_tax_missing;
                        }
                    } else {
                        messageId = R.string.settings_saved_prompt;
                    }

                    // A short toast is shown for both the saved and the failed outcomes.
                    Toast.makeText(fragment.requireContext(), messageId, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 8:
                {
                    BaseNotice notice = (Notice) target;
                    // Here the target is the notice itself, so the click dismisses the notice that
                    // owns the view.
                    NullChecks.checkParameter(notice, "$snackBar");
                    notice.dispatchDismiss(3);
                    return;
                }
            case 9:
                {
                    com.google.android.material.datepicker.l_2 picker = (com.google.android.material.datepicker.l_2) target;
                    int marker = com.google.android.material.datepicker.l_2.c1;
                    picker.Y();
                    throw null;
                }
            case 10:
                {
                    ClearTextIcon clearIcon = (ClearTextIcon) target;
                    EditText editText = clearIcon.editText;
                    // With no attached field the click does nothing; otherwise the text is cleared
                    // before the icon state is refreshed, so the refresh sees the empty field.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }

                        clearIcon.refreshIconState();
                    }
                    return;
                }
            // Kind 11 leaves the whole behaviour to the icon's own onIconClick.
            case 11:
                ((ClickableIcon) target).onIconClick();
                return;
            default:
                {
                    // Every kind not matched above lands here and toggles masking on the icon's
                    // field.
                    PasswordToggleIcon toggleIcon = (PasswordToggleIcon) target;
                    TextView editText = toggleIcon.editText;
                    if (editText != null) {
                        // The selection end is read before the transformation changes; it is -1
                        // when the field has no selection.
                        int selectionEnd = editText.getSelectionEnd();
                        TextView current = toggleIcon.editText;
                        // If the field is masked, masking is removed; otherwise, including when no
                        // transformation is set, the password transformation is applied.
                        if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                            toggleIcon.editText.setTransformationMethod(null);
                        } else {
                            toggleIcon.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }

                        // Keep the cursor where it was after the text is re-rendered.
                        if (selectionEnd >= 0) {
                            toggleIcon.editText.setSelection(selectionEnd);
                        }

                        // The icon state is refreshed only after the new transformation is in
                        // place.
                        toggleIcon.refreshIconState();
                    }
                    return;
                }
        }
    }

}
