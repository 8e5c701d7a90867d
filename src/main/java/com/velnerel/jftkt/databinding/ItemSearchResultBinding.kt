package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The list adapter fills item_search_result through its view holder. */
abstract class ItemSearchResultBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class ItemSearchResultBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemSearchResultBinding(bindingComponent, root)
