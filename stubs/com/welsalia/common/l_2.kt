// Stands in for the maker's common setting of where tip dialogs appear.
package com.welsalia.common

import android.view.Gravity

object l_2 {
    /** At the top of the screen, clear of the system's permission prompt. */
    const val a_4 = Gravity.TOP

    var gravity = Gravity.CENTER
        private set

    @JvmStatic
    fun o(gravity: Int) {
        this.gravity = gravity
    }
}
