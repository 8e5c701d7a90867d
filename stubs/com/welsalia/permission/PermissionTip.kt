// Stands in for the maker's permission module: the tip shown while a permission is asked for, and the answer callback.
package com.welsalia.permission

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

/** The tip dialog on screen while a request is open. */
object PermissionTip {
    var dialog: com.rainy.dialog.TipDialog? = null
}

/** The tip's content: why the camera is needed. */
class CameraTipContent(private val fragment: Fragment) : () -> View {
    override fun invoke(): View = TextView(fragment.requireContext()).apply {
        text = "相机权限使用说明：用于拍摄题目照片，识别文字后搜索答案"
        setPadding(48, 48, 48, 48)
    }
}

/** Takes the answer: closes the tip, then runs onGranted or onDenied if the fragment is still shown. */
class PermissionCallback(private val onDenied: () -> Unit, private val fragment: Fragment, private val onGranted: () -> Unit) {
    fun onResult(granted: Boolean) {
        PermissionTip.dialog?.dismiss()
        PermissionTip.dialog = null
        if (!fragment.isAdded) return
        if (granted) onGranted() else onDenied()
    }
}
