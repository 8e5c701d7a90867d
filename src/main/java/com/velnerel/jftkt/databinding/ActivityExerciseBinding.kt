/*
 * Holds the exercise screen's index, right and wrong counters, loading indicator, question
 * container and four buttons as typed views, each resolved by id while the binding is constructed.
 * The base binding has no bound variables and an empty executeBindings, so nothing here refreshes
 * the counters or wires a click; both are done outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ActivityExerciseBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvIndex: TextView = root.findViewById(R.id.tv_index)
    val tvRight: TextView = root.findViewById(R.id.tv_right)
    val tvWrong: TextView = root.findViewById(R.id.tv_wrong)
    val pbLoading: ProgressBar = root.findViewById(R.id.pb_loading)
    val flQuestion: FrameLayout = root.findViewById(R.id.fl_question)
    val btnIndex: Button = root.findViewById(R.id.btn_index)
    val btnClear: Button = root.findViewById(R.id.btn_clear)
    val btnSubmit: Button = root.findViewById(R.id.btn_submit)
    val btnNext: Button = root.findViewById(R.id.btn_next)
}

class ActivityExerciseBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityExerciseBinding(bindingComponent, root)
