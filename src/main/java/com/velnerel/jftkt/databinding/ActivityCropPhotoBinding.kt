/*
 * Gives the crop-photo screen typed fields for its crop view and recognise button, each looked up
 * by id once while the binding is constructed; the binding sets neither view.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R
import com.velnerel.jftkt.ui.widget.CropImageView

abstract class ActivityCropPhotoBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val ivCrop: CropImageView = root.findViewById(R.id.iv_crop)
    val btnRecognize: Button = root.findViewById(R.id.btn_recognize)
}

class ActivityCropPhotoBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityCropPhotoBinding(bindingComponent, root)
