/*
 * Unlike the PlainBinding layouts, the home page binding takes its tab strip and pager as
 * constructor arguments and keeps ViewDataBinding's variable handling, passing localFieldCount
 * through. It keeps three bound variables, the app view model, the click target and the page's
 * view model, in protected fields whose abstract setters a concrete subclass implements.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.ui.fragment.HomeFragment
import com.velnerel.jftkt.viewmodel.AppViewModel
import com.velnerel.jftkt.viewmodel.HomeViewModel

abstract class FragmentHomeBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    val tabPage: TabLayout,
    val vpFragment: ViewPager2
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    protected var mAppViewModel: AppViewModel? = null
    protected var mOnClickListener: HomeFragment? = null
    protected var mViewModel: HomeViewModel? = null

    abstract fun setAppViewModel(appViewModel: AppViewModel?)

    abstract fun setOnClickListener(onClickListener: HomeFragment?)

    abstract fun setViewModel(viewModel: HomeViewModel?)
}
