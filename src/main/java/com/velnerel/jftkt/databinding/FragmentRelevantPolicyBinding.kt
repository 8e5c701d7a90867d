/*
 * Exposes the policy page's text view, found by id at construction; the policy text comes from the
 * layout or from code outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class FragmentRelevantPolicyBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvPolicy: TextView = root.findViewById(R.id.tv_policy)
}

class FragmentRelevantPolicyBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentRelevantPolicyBinding(bindingComponent, root)
