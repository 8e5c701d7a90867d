/*
 * Exposes the search-result list as a typed RecyclerView resolved once in the constructor; with no
 * bound variables, its rows come only from an adapter attached outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R

abstract class ActivitySearchResultBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val rvResult: RecyclerView = root.findViewById(R.id.rv_result)
}

class ActivitySearchResultBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivitySearchResultBinding(bindingComponent, root)
