/*
 * Maps the login layout's two text views to fields, both looked up by id in the constructor; the
 * binding attaches no click handling to either.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ActivityLoginBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvQq: TextView = root.findViewById(R.id.tv_qq)
    val tvWechat: TextView = root.findViewById(R.id.tv_wechat)
}

class ActivityLoginBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityLoginBinding(bindingComponent, root)
