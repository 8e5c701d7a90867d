// Stands in for the picture selector's double-tap guard.
package com.luck.picture.lib.utils

import android.os.SystemClock

object DoubleUtils {
    private var last = 0L

    /** True when called again within 800 ms, so a double tap opens the selector once. */
    @JvmStatic
    fun isFastDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val fast = last != 0L && now - last < 800
        last = now
        return fast
    }
}
