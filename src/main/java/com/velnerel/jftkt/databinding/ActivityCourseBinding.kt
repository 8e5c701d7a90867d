package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ActivityCourseBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    /** Holds the how-to text, or the information page that replaces it. */
    val flPage: FrameLayout = root.findViewById(R.id.fl_page)
}

class ActivityCourseBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityCourseBinding(bindingComponent, root)
