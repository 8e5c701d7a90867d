/*
 * Gives the photo-search screen its camera preview view, help text, album button and take button,
 * all resolved by id in the constructor. The binding starts no camera and sets no listeners: its
 * pending-binding and execution hooks do nothing.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class ActivityPhotoSearchBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val previewView: PreviewView = root.findViewById(R.id.preview_view)
    val tvHelp: TextView = root.findViewById(R.id.tv_help)
    val btnAlbum: Button = root.findViewById(R.id.btn_album)
    val btnTake: Button = root.findViewById(R.id.btn_take)
}

class ActivityPhotoSearchBindingImpl(bindingComponent: DataBindingComponent?, root: View) : ActivityPhotoSearchBinding(bindingComponent, root)
