package com.welsalia.common

import android.content.Context
import com.tencent.mmkv.MMKV

/** Stand-in for the maker's online switch: a local setting, "commonConfigEnabled", on unless set false. */
object CommonConfig {
    fun isEnabled(ctx: Context): Boolean =
        ctx.getSharedPreferences(MMKV.FILE, Context.MODE_PRIVATE).getBoolean("commonConfigEnabled", true)
}
