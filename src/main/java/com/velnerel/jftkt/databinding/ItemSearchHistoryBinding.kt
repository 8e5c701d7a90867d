package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The list adapter fills item_search_history through its view holder. */
abstract class ItemSearchHistoryBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class ItemSearchHistoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemSearchHistoryBinding(bindingComponent, root)
