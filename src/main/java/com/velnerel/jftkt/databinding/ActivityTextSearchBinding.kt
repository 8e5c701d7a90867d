/*
 * Exposes the keyword field and search button, both looked up by id at construction; the binding
 * reads no text and handles no click, so any search starts from code outside.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ActivityTextSearchBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val etKeyword: EditText = root.findViewById(R.id.et_keyword)
    val btnSearch: Button = root.findViewById(R.id.btn_search)
}

class ActivityTextSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityTextSearchBinding(bindingComponent, root)
