/*
 * Maps an index item's number label by id once per binding instance; the number it shows is
 * written outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ItemExerciseIndexBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvNumber: TextView = root.findViewById(R.id.tv_number)
}

class ItemExerciseIndexBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemExerciseIndexBinding(bindingComponent, root)
