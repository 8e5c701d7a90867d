/*
 * Serves ViewPager2 the list's own fragment instances by position, with one page per list entry.
 */
package com.velnerel.jftkt.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The exam's pages, one given fragment each. */
class ExamPageAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) : FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]
}
