package com.welsalia.common.util

import android.util.Log

/** Stand-in for the maker's developer message helper: the message goes to the log. */
object MessageUtil {
    @JvmStatic
    fun show(msg: String) {
        Log.i("MessageUtil", msg)
    }
}
