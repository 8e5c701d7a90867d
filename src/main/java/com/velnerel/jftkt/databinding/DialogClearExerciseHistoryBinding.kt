/*
 * Maps the clear-history dialog's cancel and confirm buttons by id at construction; what a confirm
 * clears is decided by listeners set outside, not by this binding.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogClearExerciseHistoryBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val btnCancel: Button = root.findViewById(R.id.btn_cancel)
    val btnConfirm: Button = root.findViewById(R.id.btn_confirm)
}

class DialogClearExerciseHistoryBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogClearExerciseHistoryBinding(bindingComponent, root)
