/*
 * Maps the VIP goods container and buy label by id at construction; goods rows are added to the
 * LinearLayout from outside, as the binding inflates none.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

/** The two VIP pages have the same views: the goods list and the buy button. */
abstract class FragmentVipNumberBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val llGoods: LinearLayout = root.findViewById(R.id.ll_goods)
    val tvBuy: TextView = root.findViewById(R.id.tv_buy)
}

class FragmentVipNumberBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentVipNumberBinding(bindingComponent, root)

/**
 * Inherits both lookups, so the time page's layout needs ll_goods and tv_buy as well.
 */
abstract class FragmentVipTimeBinding(bindingComponent: Any?, root: View) : FragmentVipNumberBinding(bindingComponent, root)

class FragmentVipTimeBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentVipTimeBinding(bindingComponent, root)
