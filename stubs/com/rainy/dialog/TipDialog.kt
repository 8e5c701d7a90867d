// Stands in for the maker's dialog library: a plain dialog around a content view, placed where TipPlacement says.
package com.rainy.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.TipPlacement

class TipDialog private constructor(private val content: () -> View) {
    private var dialog: Dialog? = null

    /** Shows the dialog over the fragment's screen. */
    fun show(fragment: Fragment) {
        dialog = Dialog(fragment.requireContext()).apply {
            setContentView(content())
            window?.setGravity(TipPlacement.gravity)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun create(content: () -> View) = TipDialog(content)
    }
}
