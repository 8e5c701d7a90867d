/*
 * Builds its content once in init from a data-bound layout, so the dialog is ready to show as soon
 * as it is constructed.
 */
package com.velnerel.jftkt.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.DialogCommonTipBinding

/** A title, a message and cancel/confirm: onResult gets true on confirm, false on cancel or back. */
class CommonTipDialog(context: Context, title: String, message: String, onResult: (Boolean) -> Unit) : AppCompatDialog(context) {
    init {
        val binding: DialogCommonTipBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_common_tip, null, false)
        setContentView(binding.root)
        binding.tvTipTitle.text = title
        binding.tvTipMessage.text = message
        binding.btnTipCancel.setOnClickListener { cancel() }
        // Confirm dismisses rather than cancels, so the cancel listener stays silent and onResult
        // gets true once; the cancel button and back both go through cancel and report false.
        binding.btnTipConfirm.setOnClickListener { dismiss(); onResult(true) }
        setOnCancelListener { onResult(false) }
    }
}
