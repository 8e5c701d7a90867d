package com.welsalia.base.arch.list

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Stand-in for the maker's list fragment: a fragment whose pull-to-refresh state observers set. */
abstract class BaseListFragment : Fragment() {
    var refreshLayout: SwipeRefreshLayout? = null
}
