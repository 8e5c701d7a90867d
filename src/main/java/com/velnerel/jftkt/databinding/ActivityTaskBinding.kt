/*
 * Maps the task screen's three state labels and two buttons by id when the binding is constructed.
 * Only the first and third rows have a button field; the second has just its label, and the
 * binding never updates any label itself.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ActivityTaskBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvFirstState: TextView = root.findViewById(R.id.tv_first_state)
    val tvSecondState: TextView = root.findViewById(R.id.tv_second_state)
    val tvThirdState: TextView = root.findViewById(R.id.tv_third_state)
    val btnFirst: Button = root.findViewById(R.id.btn_first)
    val btnThird: Button = root.findViewById(R.id.btn_third)
}

class ActivityTaskBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityTaskBinding(bindingComponent, root)
