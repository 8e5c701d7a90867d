// Stands in for the maker's common setting of where tip dialogs appear.
package com.welsalia.common

import android.view.Gravity

object TipPlacement {
    /** At the top of the screen, clear of the system's permission prompt. */
    const val TOP = Gravity.TOP

    var gravity = Gravity.CENTER
        private set

    @JvmStatic
    fun set(gravity: Int) {
        this.gravity = gravity
    }
}
