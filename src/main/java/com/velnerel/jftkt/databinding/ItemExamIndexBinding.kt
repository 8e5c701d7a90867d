package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** The answer sheet's adapter sets the item's views itself. */
abstract class ItemExamIndexBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class ItemExamIndexBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemExamIndexBinding(bindingComponent, root)
