/*
 * Exposes a tip dialog's title, message and two buttons as typed views found by id in the
 * constructor. Title and message keep the layout's text until a caller writes new text into them.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.velnerel.jftkt.R

abstract class DialogCommonTipBinding(bindingComponent: Any?, root: View) : PlainBinding(bindingComponent, root) {
    val tvTipTitle: TextView = root.findViewById(R.id.tv_tip_title)
    val tvTipMessage: TextView = root.findViewById(R.id.tv_tip_message)
    val btnTipCancel: Button = root.findViewById(R.id.btn_tip_cancel)
    val btnTipConfirm: Button = root.findViewById(R.id.btn_tip_confirm)
}

class DialogCommonTipBindingImpl(bindingComponent: DataBindingComponent?, root: View) : DialogCommonTipBinding(bindingComponent, root)
