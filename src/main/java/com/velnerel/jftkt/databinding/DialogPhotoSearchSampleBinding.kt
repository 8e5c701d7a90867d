/*
 * Maps the sample dialog's LinearLayout that holds the sample rows; rows are added to it from
 * outside, since this binding inflates nothing.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogPhotoSearchSampleBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val llSamples: LinearLayout = root.findViewById(R.id.ll_samples)
}

class DialogPhotoSearchSampleBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogPhotoSearchSampleBinding(bindingComponent, root)
