package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The view binding of fragment_edit_dish (the dish editor), in the order of its constructor. */
public final class fr {
    public final Object v;
    public final Object w;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final Object C;
    public final Object D;
    public final Object E;

    public fr(ConstraintLayout root, AppCompatButton deleteDishButton, TextInputLayout dishNameLayout, TextInputEditText editDishMargin,
              TextInputEditText editDishName, TextInputEditText editDishTax, LinearLayout linLayoutButtons,
              LinearLayout linearLayoutDishMarginAndTax, RecyclerView recyclerViewProductsInDish, AppCompatButton saveDishChangesButton) {
        this.v = root;
        this.w = deleteDishButton;
        this.x = dishNameLayout;
        this.y = editDishMargin;
        this.z = editDishName;
        this.A = editDishTax;
        this.B = linLayoutButtons;
        this.C = linearLayoutDishMarginAndTax;
        this.D = recyclerViewProductsInDish;
        this.E = saveDishChangesButton;
    }
}
