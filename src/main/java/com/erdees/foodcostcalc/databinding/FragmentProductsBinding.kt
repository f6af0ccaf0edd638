/*
 * Inflates fragment_products, whose root must be a RecyclerView, and exposes that one view as both
 * root and recyclerViewProducts.
 */
package com.erdees.foodcostcalc.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.erdees.foodcostcalc.R

/** fragment_products: its root is the products' RecyclerView. */
class FragmentProductsBinding(val root: RecyclerView, val recyclerViewProducts: RecyclerView) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentProductsBinding {
            // Inflate with attach true would return the parent, so the root is inflated unattached
            // and added by hand; that step needs a non-null parent.
            val root = inflater.inflate(R.layout.fragment_products, parent, false) as RecyclerView
            if (attachToParent) parent!!.addView(root)
            return FragmentProductsBinding(root, root)
        }
    }
}
