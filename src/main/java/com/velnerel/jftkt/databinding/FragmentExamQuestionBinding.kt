/*
 * Gives one exam question page its question text and option list, both resolved by id at
 * construction; options appear only after an adapter is set on the RecyclerView.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R

abstract class FragmentExamQuestionBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvQuestion: TextView = root.findViewById(R.id.tv_question)
    val rvOptions: RecyclerView = root.findViewById(R.id.rv_options)
}

class FragmentExamQuestionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentExamQuestionBinding(bindingComponent, root)
