package com.welsalia.common.util

import android.util.Log

/** Stand-in for the maker's log helper. */
object LogUtil {
    @JvmStatic
    fun d(msg: String) {
        Log.d("LogUtil", msg)
    }
}
