/*
 * Holds the VIP dialog's count label and tab strip, found by id in the constructor; tabs come from
 * the layout or from code outside, never from this binding.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R

abstract class DialogVipBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvCount: TextView = root.findViewById(R.id.tv_count)
    val tabVip: TabLayout = root.findViewById(R.id.tab_vip)
}

class DialogVipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogVipBinding(bindingComponent, root)
