package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/**
 * Stand-in for Tencent MMKV, whose native library cannot load on the JVM that runs the tests.
 * It keeps its values in the SharedPreferences file that util.SpUtil reads, so both see one store.
 */
class MMKV private constructor(private val prefs: SharedPreferences) {
    fun encode(key: String, value: Int): Boolean {
        prefs.edit().putInt(key, value).apply()
        return true
    }

    companion object {
        const val FILE = "mmkv.default"
        private var defaultInstance: MMKV? = null

        @JvmStatic
        fun initialize(context: Context): String {
            defaultInstance = MMKV(context.getSharedPreferences(FILE, Context.MODE_PRIVATE))
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = defaultInstance ?: throw IllegalStateException("MMKV.initialize was not called")
    }
}
