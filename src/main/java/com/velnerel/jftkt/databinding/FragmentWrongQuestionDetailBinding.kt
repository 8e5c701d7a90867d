/*
 * Gives a wrong-question detail page its content text, option list, submit button and answer
 * label, each looked up by id in the constructor. Revealing the answer after a submit is not done
 * here; the binding holds no logic.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R

abstract class FragmentWrongQuestionDetailBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvContent: TextView = root.findViewById(R.id.tv_content)
    val rvOptions: RecyclerView = root.findViewById(R.id.rv_options)
    val btnSubmit: Button = root.findViewById(R.id.btn_submit)
    val tvAnswer: TextView = root.findViewById(R.id.tv_answer)
}

class FragmentWrongQuestionDetailBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentWrongQuestionDetailBinding(bindingComponent, root)
