/*
 * Exposes the exam screen's pager, countdown label, answer-sheet and submit buttons, index list
 * and previous/next buttons as typed fields, each found by id once in the constructor. Every
 * binding hook inherited from PlainBinding is empty, so the countdown text, pager pages and index
 * list change only when code outside writes to them.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velnerel.jftkt.R

abstract class ActivityExamBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val vpExam: ViewPager2 = root.findViewById(R.id.vp_exam)
    val tvCountdown: TextView = root.findViewById(R.id.tv_countdown)
    val btnSheet: View = root.findViewById(R.id.btn_sheet)
    val btnSubmit: View = root.findViewById(R.id.btn_submit)
    val rvIndex: RecyclerView = root.findViewById(R.id.rv_index)
    val btnPrev: View = root.findViewById(R.id.btn_prev)
    val btnNext: View = root.findViewById(R.id.btn_next)
}

class ActivityExamBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityExamBinding(bindingComponent, root)
