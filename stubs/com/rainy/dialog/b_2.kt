// Stands in for the maker's dialog library: a plain dialog around a content view, placed where l_2 says.
package com.rainy.dialog

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.l_2

class b_2 private constructor(private val content: () -> View) {
    private var dialog: Dialog? = null

    /** Shows the dialog over the fragment's screen. */
    fun j(f: Fragment) {
        dialog = Dialog(f.requireContext()).apply {
            setContentView(content())
            window?.setGravity(l_2.gravity)
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    companion object {
        @JvmStatic
        fun b(content: () -> View) = b_2(content)
    }
}
