/*
 * Holds the exam-result dialog's right, wrong and total labels, each looked up once at
 * construction; the numbers shown are whatever the caller writes, as the binding computes nothing.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogExamResultBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvRight: TextView = root.findViewById(R.id.tv_right)
    val tvWrong: TextView = root.findViewById(R.id.tv_wrong)
    val tvTotal: TextView = root.findViewById(R.id.tv_total)
}

class DialogExamResultBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogExamResultBinding(bindingComponent, root)
