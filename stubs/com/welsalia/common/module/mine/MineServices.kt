package com.welsalia.common.module.mine

import android.content.Context

/** Stand-in for the maker's feedback service: no server, so feedback is kept on this device. */
object FeedbackApi {
    fun submit(ctx: Context, text: String) {
        ctx.getSharedPreferences("feedback", Context.MODE_PRIVATE).edit().putString(System.currentTimeMillis().toString(), text).apply()
    }
}

/** Stand-in for the maker's update check: no update server, so no newer version is known. */
object UpdateChecker {
    /** The newer version's name, or null when the installed one is the latest. */
    @Suppress("UNUSED_PARAMETER")
    fun newerVersion(ctx: Context): String? = null
}
