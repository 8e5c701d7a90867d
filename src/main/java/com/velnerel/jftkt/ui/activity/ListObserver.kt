/*
 * Routes each observed LiveData value either to a callback or into a list page's adapter,
 * depending on tag.
 */
package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

/**
 * tag 为 0、1 时 host 是回调函数，否则是列表页
 */
class ListObserver(val host: Any, val tag: Int) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(data: Any?) {
        when (tag) {
            0, 1 -> (host as (Any?) -> Unit)(data)
            else -> {
                val activity = host as BaseListActivity
                // A mutable copy of the list is submitted, so the adapter does not hold the
                // LiveData's own list.
                activity.getAdapter().submitList((data as List<*>).toMutableList())
            }
        }
    }
}
