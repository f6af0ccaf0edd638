// Stand-in: Material's Chip, in place of the library's copy (left out of the unpacked classes): a checkable button whose own checked-change listener, ProductSwitchListener kind 1, forwards to the listener D set by setOnCheckedChangeListener.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.ui.dish.ProductSwitchListener;

public class Chip extends AppCompatCheckBox {
    public CompoundButton.OnCheckedChangeListener D;

    public Chip(Context context) {
        this(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener(new ProductSwitchListener(1, this));
    }

    @Override
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        D = listener;
    }
}
