/*
 * Exposes one sample row's text view, found by id at construction; the sample text is written by
 * whoever inflates the row.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ItemPhotoSearchSampleBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvSample: TextView = root.findViewById(R.id.tv_sample)
}

class ItemPhotoSearchSampleBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ItemPhotoSearchSampleBinding(bindingComponent, root)
