// Stands in for the maker's permission module: the tip shown while a permission is asked for, and the answer callback.
package com.welsalia.permission

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The tip dialog on screen while a request is open. */
object g_2 {
    var a: com.rainy.dialog.b_2? = null
}

/** The tip's content: why the camera is needed. */
class d_2(private val f: Fragment) : () -> View {
    override fun invoke(): View = TextView(f.requireContext()).apply {
        text = "相机权限使用说明：用于拍摄题目照片，识别文字后搜索答案"
        setPadding(48, 48, 48, 48)
    }
}

/** Takes the answer: closes the tip, then runs onGranted or onDenied if the fragment is still shown. */
class b_2(private val onDenied: () -> Unit, private val f: Fragment, private val onGranted: () -> Unit) {
    fun a(granted: Boolean) {
        g_2.a?.dismiss()
        g_2.a = null
        if (!f.isAdded) return
        if (granted) onGranted() else onDenied()
    }
}
