/*
 * Maps the exam tip dialog's single text view by id at construction; the binding writes no text of
 * its own into it.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogExamTipBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvTip: TextView = root.findViewById(R.id.tv_tip)
}

class DialogExamTipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogExamTipBinding(bindingComponent, root)
