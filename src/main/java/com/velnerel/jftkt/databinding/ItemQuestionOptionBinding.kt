/*
 * Maps an option row's option label and content text by id in the constructor; they are separate
 * views, so the two are set independently.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ItemQuestionOptionBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvOption: TextView = root.findViewById(R.id.tv_option)
    val tvContent: TextView = root.findViewById(R.id.tv_content)
}

class ItemQuestionOptionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemQuestionOptionBinding(bindingComponent, root)
