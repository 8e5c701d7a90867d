/*
 * Holds the search-history list view, found by id at construction; the binding sets no adapter or
 * layout manager, and the RecyclerView shows nothing until code outside gives it both.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R

abstract class ActivitySearchHistoryBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val rvHistory: RecyclerView = root.findViewById(R.id.rv_history)
}

class ActivitySearchHistoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivitySearchHistoryBinding(bindingComponent, root)
