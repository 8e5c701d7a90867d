/*
 * Binds the main screen's pager and tab strip by id at construction; any pairing of the tabs with
 * the pager's pages happens outside, since this binding executes nothing.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R

abstract class ActivityMainBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val vpMain: ViewPager2 = root.findViewById(R.id.vp_main)
    val tabMain: TabLayout = root.findViewById(R.id.tab_main)
}

class ActivityMainBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityMainBinding(bindingComponent, root)
