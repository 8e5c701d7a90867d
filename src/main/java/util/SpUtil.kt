/*
 * Typed reads and writes on one private SharedPreferences file named by MMKV.FILE. Each put uses
 * apply, so it returns before the value reaches disk, and a missing key reads as 0, false or null.
 */
package util

import android.content.Context
import com.tencent.mmkv.MMKV

/** The app's preferences: one file, shared with MMKV (see stubs/com/tencent/mmkv). */
object SpUtil {
    private fun prefs(ctx: Context) = ctx.getSharedPreferences(MMKV.FILE, Context.MODE_PRIVATE)

    fun put(ctx: Context, key: String, value: Boolean) = prefs(ctx).edit().putBoolean(key, value).apply()

    fun put(ctx: Context, key: String, value: Int) = prefs(ctx).edit().putInt(key, value).apply()

    fun put(ctx: Context, key: String, value: String?) = prefs(ctx).edit().putString(key, value).apply()

    /**
     * This overload writes to the given MMKV store instead of the preferences file.
     */
    fun put(store: MMKV, key: String, value: Int) = store.encode(key, value)

    fun getInt(ctx: Context, key: String): Int = prefs(ctx).getInt(key, 0)

    fun getBoolean(ctx: Context, key: String): Boolean = prefs(ctx).getBoolean(key, false)

    fun getString(ctx: Context, key: String): String? = prefs(ctx).getString(key, null)
}
