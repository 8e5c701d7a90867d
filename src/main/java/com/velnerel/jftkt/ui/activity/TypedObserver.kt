package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

// Observer shared by MainActivity (0) and ExamQuestionFragment (1) callbacks and the refresh state of BaseListFragment
class TypedObserver(private val target: Any, private val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Types 0 and 1 need a callback as target; any other type needs a BaseListFragment, and a
        // null value leaves its refresh state unchanged.
        when (type) {
            0 -> (target as (Any?) -> Unit).invoke(t)
            1 -> (target as (Any?) -> Unit).invoke(t)
            else -> (target as BaseListFragment).refreshLayout?.isRefreshing = t as Boolean? ?: return
        }
    }
}
