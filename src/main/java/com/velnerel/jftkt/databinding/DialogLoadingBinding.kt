/*
 * Exposes the loading dialog's label by id so a caller can change its message; the binding itself
 * never writes to it.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogLoadingBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvLoading: TextView = root.findViewById(R.id.tv_loading)
}

class DialogLoadingBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogLoadingBinding(bindingComponent, root)
