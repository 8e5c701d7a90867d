/*
 * Gives the wrong-question screen typed access to its mode tabs, count label, pull-to-refresh
 * container, empty-state text, answer row and previous/next buttons. Each is resolved by id once
 * during construction, and because the base binding's hooks do nothing, showing or hiding the
 * empty text and answer row and stopping the refresh happen outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R

abstract class ActivityWrongQuestionBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tabMode: TabLayout = root.findViewById(R.id.tab_mode)
    val tvCount: TextView = root.findViewById(R.id.tv_count)
    val srlRefresh: SwipeRefreshLayout = root.findViewById(R.id.srl_refresh)
    val tvEmpty: TextView = root.findViewById(R.id.tv_empty)
    val llAnswer: LinearLayout = root.findViewById(R.id.ll_answer)
    val btnPrev: Button = root.findViewById(R.id.btn_prev)
    val btnNext: Button = root.findViewById(R.id.btn_next)
}

class ActivityWrongQuestionBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityWrongQuestionBinding(bindingComponent, root)
