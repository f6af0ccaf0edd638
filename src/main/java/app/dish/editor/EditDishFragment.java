/*
 * Shows the edit-dish dialog. It binds the layout by looking up each required child view, observes
 * the current dish from the database, and wires the save and delete buttons to
 * DishButtonClickListener. The dish query is wrapped in LiveData by Room's invalidation tracker
 * over the ProductIncluded, LanreNorIncludedInDish and DISHES tables. A change to any of those
 * tables reruns the query and delivers the result to a DishObserver bound to the view lifecycle.
 * The save listener needs binding and ingredientsAdapter set by the time it is clicked.
 */
package app.dish.editor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.erdees.foodcostcalc.R;
import com.erdees.foodcostcalc.domain.model.dish.GrandDishModel;
import com.erdees.foodcostcalc.databinding.FragmentEditDishBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

import sqlite.QueryBuilder;

import app.db.dishincluded.DishIncludedRepositoryImplementation;
import app.db.granddish.DishQueryCallable;
import app.dish.common.ObserverWrapper;
import app.loader2.AppDatabaseCompanion;

public final class EditDishFragment extends DialogFragment {
    /**
     * Set in onCreateView and read by DishButtonClickListener with a non-null assertion at every
     * access.
     */
    public FragmentEditDishBinding binding;
    /**
     * Static, so one value is shared by all instances; the button listener and this fragment take
     * dish ids from AppDatabaseCompanion instead.
     */
    public static GrandDishModel currentDish;
    public DishIngredientsAdapter ingredientsAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View v = inflater.inflate(R.layout.fragment_edit_dish, container, false);
        // viewId always names the view being looked up, so when a lookup returns null the
        // exception at the end reports that view. For example, a missing edit_dish_tax puts its
        // resource name in the message.
        int viewId = R.id.delete_dish_button;
        AppCompatButton deleteDishButton = ViewBindings.findChildViewById(v, R.id.delete_dish_button);
        if (deleteDishButton != null) {
            viewId = R.id.dish_name_layout;
            TextInputLayout dishNameLayout = ViewBindings.findChildViewById(v, R.id.dish_name_layout);
            if (dishNameLayout != null) {
                viewId = R.id.edit_dish_margin;
                TextInputEditText editDishMargin = ViewBindings.findChildViewById(v, R.id.edit_dish_margin);
                if (editDishMargin != null) {
                    viewId = R.id.edit_dish_name;
                    TextInputEditText editDishName = ViewBindings.findChildViewById(v, R.id.edit_dish_name);
                    if (editDishName != null) {
                        viewId = R.id.edit_dish_tax;
                        TextInputEditText editDishTax = ViewBindings.findChildViewById(v, R.id.edit_dish_tax);
                        if (editDishTax != null) {
                            viewId = R.id.linear_layout_buttons;
                            LinearLayout linLayoutButtons = ViewBindings.findChildViewById(v, R.id.linear_layout_buttons);
                            if (linLayoutButtons != null) {
                                viewId = R.id.linear_layout_dish_margin_and_tax;
                                LinearLayout linearLayoutDishMarginAndTax = ViewBindings.findChildViewById(v, R.id.linear_layout_dish_margin_and_tax);
                                if (linearLayoutDishMarginAndTax != null) {
                                    viewId = R.id.recycler_view_products_in_dish;
                                    RecyclerView recyclerViewProductsInDish = ViewBindings.findChildViewById(v, R.id.recycler_view_products_in_dish);
                                    if (recyclerViewProductsInDish != null) {
                                        viewId = R.id.save_dish_changes_button;
                                        AppCompatButton saveDishChangesButton = ViewBindings.findChildViewById(v, R.id.save_dish_changes_button);
                                        if (saveDishChangesButton != null) {
                                            // The layout root must be a ConstraintLayout, because
                                            // the binding class takes one.
                                            ConstraintLayout b = (ConstraintLayout) v;
                                            this.binding = new FragmentEditDishBinding(b, deleteDishButton, dishNameLayout, editDishMargin, editDishName, editDishTax, linLayoutButtons, linearLayoutDishMarginAndTax, recyclerViewProductsInDish, saveDishChangesButton);
                                            Intrinsics.checkNotNullExpressionValue(b, "binding.root");
                                            // Scoped to this fragment, so the view model lives as
                                            // long as the fragment does.
                                            EditDishViewModel vm = new ViewModelProvider(this).get(EditDishViewModel.class);
                                            long dishId = AppDatabaseCompanion.getCurrentDish().getDishModel().getDishId();
                                            DishIncludedRepositoryImplementation dishIncludedRepositoryImplementation = (DishIncludedRepositoryImplementation) vm.productIncludedRepository.dao;
                                            dishIncludedRepositoryImplementation.getClass();
                                            // A single-parameter query whose placeholder is bound
                                            // to the current dish id on the next line.
                                            QueryBuilder sqlState = QueryBuilder.acquire("SELECT * FROM DISHES WHERE dishId = ? ", 1);
                                            sqlState.bindLong(1, dishId);
                                            // Room's createLiveData takes the observed table
                                            // names, an inTransaction flag (false here) and the
                                            // callable that runs the query on each invalidation.
                                            LiveData liveData = ((q1.c0_2) dishIncludedRepositoryImplementation.target).getInvalidationTracker().createLiveData(new String[]{"ProductIncluded", "LanreNorIncludedInDish", "DISHES"}, false, new DishQueryCallable(dishIncludedRepositoryImplementation, sqlState, 1));
                                            LifecycleOwner owner = this.getViewLifecycleOwner();
                                            DishObserver observer = new DishObserver(1, this);
                                            // Observation is tied to the view lifecycle owner, so
                                            // updates stop once the dialog's view is destroyed.
                                            liveData.observe(owner, new ObserverWrapper(observer, 3));
                                            FragmentEditDishBinding b2 = this.binding;
                                            Intrinsics.checkNotNull(b2);
                                            AppCompatButton saveButton = b2.saveDishChangesButton;
                                            // The argument order selects the listener mode:
                                            // fragment first saves, view model first deletes.
                                            saveButton.setOnClickListener(new DishButtonClickListener(this, vm));
                                            b2 = this.binding;
                                            Intrinsics.checkNotNull(b2);
                                            AppCompatButton deleteButton = b2.deleteDishButton;
                                            deleteButton.setOnClickListener(new DishButtonClickListener(vm, this));
                                            Dialog dialog = this.getDialog();
                                            if (dialog != null) {
                                                Window window = dialog.getWindow();
                                                if (window != null) {
                                                    // A transparent window background leaves only the
                                                    // layout's own background visible around the dialog
                                                    // content.
                                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                }
                                            }
                                            return b;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's package:type/name form for the exception message.
        String missingId = v.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
