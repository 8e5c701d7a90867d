/*
 * Binds the photo-search tip dialog without looking up any view, so only the root view is
 * reachable.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogPhotoSearchTipBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root)

class DialogPhotoSearchTipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogPhotoSearchTipBinding(bindingComponent, root)
