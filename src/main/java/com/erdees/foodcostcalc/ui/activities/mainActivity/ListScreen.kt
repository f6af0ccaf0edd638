package com.erdees.foodcostcalc.ui.activities.mainActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A screen of one list, the dishes or the half products, with the adapter made for it. */
class ListScreen(private val adapterFor: (Fragment) -> RecyclerView.Adapter<*>) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = adapterFor(this@ListScreen)
        }
}
