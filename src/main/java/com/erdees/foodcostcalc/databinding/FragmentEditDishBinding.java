/*
 * Holds the ten views of the dish editor layout as final fields, each assigned once from the
 * constructor argument in the same position. Nothing here inflates or looks up views, so the
 * caller supplies them all.
 */
package com.erdees.foodcostcalc.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The view binding of fragment_edit_dish (the dish editor), in the order of its constructor. */
public final class FragmentEditDishBinding {
    public final ConstraintLayout root;
    public final AppCompatButton deleteDishButton;
    public final TextInputLayout dishNameLayout;
    public final TextInputEditText editDishMargin;
    public final TextInputEditText editDishName;
    public final TextInputEditText editDishTax;
    public final LinearLayout linearLayoutButtons;
    public final LinearLayout linearLayoutDishMarginAndTax;
    public final RecyclerView recyclerViewProductsInDish;
    public final AppCompatButton saveDishChangesButton;

    /**
     * Same-type parameters sit side by side: editDishMargin, editDishName and editDishTax are all
     * TextInputEditText. Passing the name first and the margin second still compiles but puts the
     * name field in editDishMargin. The two LinearLayouts and the two AppCompatButtons can be
     * swapped the same way.
     */
    public FragmentEditDishBinding(ConstraintLayout root, AppCompatButton deleteDishButton, TextInputLayout dishNameLayout, TextInputEditText editDishMargin,
              TextInputEditText editDishName, TextInputEditText editDishTax, LinearLayout linearLayoutButtons,
              LinearLayout linearLayoutDishMarginAndTax, RecyclerView recyclerViewProductsInDish, AppCompatButton saveDishChangesButton) {
        this.root = root;
        this.deleteDishButton = deleteDishButton;
        this.dishNameLayout = dishNameLayout;
        this.editDishMargin = editDishMargin;
        this.editDishName = editDishName;
        this.editDishTax = editDishTax;
        this.linearLayoutButtons = linearLayoutButtons;
        this.linearLayoutDishMarginAndTax = linearLayoutDishMarginAndTax;
        this.recyclerViewProductsInDish = recyclerViewProductsInDish;
        this.saveDishChangesButton = saveDishChangesButton;
    }
}
