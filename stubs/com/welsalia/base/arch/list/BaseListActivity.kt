package com.welsalia.base.arch.list

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Stand-in for the maker's list screen: an activity whose list adapter takes whole lists. */
abstract class BaseListActivity : AppCompatActivity() {
    abstract fun getAdapter(): BaseListAdapter<*>
}

/** The list adapter of a BaseListActivity; submitList replaces all items. */
abstract class BaseListAdapter<T>(layoutId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutId) {
    @Suppress("UNCHECKED_CAST")
    fun submitList(list: MutableList<Any?>) = setList(list as List<T>)
}
