package com.velnerel.jftkt.databinding

import android.view.View
import androidx.core.view.ViewCompat
import com.welsalia.common.CommonConfig

/** Adds the status bar's height (when the page lies under it) and [padding] to the view's own top padding. */
fun paddingStatusBar(view: View, padding: Int) {
    val top = view.paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
        v.setPadding(v.paddingLeft, top + insets.systemWindowInsetTop + padding, v.paddingRight, v.paddingBottom)
        insets
    }
}

/** Shows the view when [show] and the online switch is on: these entries need the online service. */
fun isShowValidInOnLine(view: View, show: Boolean) {
    view.visibility = if (show && CommonConfig.isEnabled(view.context)) View.VISIBLE else View.GONE
}
