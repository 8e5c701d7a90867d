/*
 * Declares three bindings, for the search tutorial, the common-problem page and a message dialog,
 * that look up no views and add nothing to PlainBinding.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/** Layouts that only show text: no view is looked up. */
abstract class FragmentSearchTutorialBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class FragmentSearchTutorialBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentSearchTutorialBinding(bindingComponent, root)

abstract class FragmentCommonProblemBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class FragmentCommonProblemBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentCommonProblemBinding(bindingComponent, root)

/**
 * The message dialog's text is reachable only through the root view, since no field exposes it.
 */
abstract class DialogMessageBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class DialogMessageBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogMessageBinding(bindingComponent, root)
