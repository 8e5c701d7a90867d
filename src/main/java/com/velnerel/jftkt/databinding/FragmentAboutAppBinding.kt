/*
 * Exposes the about page's version label; the field's name differs from its id, tv_about_version,
 * and its text is set outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class FragmentAboutAppBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvVersion: TextView = root.findViewById(R.id.tv_about_version)
}

class FragmentAboutAppBindingImpl(bindingComponent: DataBindingComponent?, root: View) : FragmentAboutAppBinding(bindingComponent, root)
