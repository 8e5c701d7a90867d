/*
 * Maps the welfare dialog's watch and close buttons by id at construction; neither has a listener
 * until one is set outside the binding.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogWelfareBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val btnWatch: Button = root.findViewById(R.id.btn_watch)
    val btnClose: Button = root.findViewById(R.id.btn_close)
}

class DialogWelfareBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogWelfareBinding(bindingComponent, root)
