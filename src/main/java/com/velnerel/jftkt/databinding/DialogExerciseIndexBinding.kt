/*
 * Gives the exercise index dialog its list view, found by id when the binding is built; the list
 * shows items only once an adapter is attached from outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R

abstract class DialogExerciseIndexBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val rvIndex: RecyclerView = root.findViewById(R.id.rv_index)
}

class DialogExerciseIndexBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogExerciseIndexBinding(bindingComponent, root)
