package account

import android.app.Application
import android.content.Context
import com.welsalia.common.data.bean.User
import util.SpUtil

/** The signed-in user, kept in the preferences; null when nobody is signed in. */
object UserStore {
    private const val KEY = "user"

    fun getUser(app: Application): User? {
        val fields = SpUtil.getString(app, KEY)?.split('\n') ?: return null
        return User(fields[0], fields[1].ifEmpty { null }, fields[2].toBoolean(), fields[3].ifEmpty { null })
    }

    fun setUser(ctx: Context, user: User?) {
        SpUtil.put(ctx, KEY, user?.let { listOf(it.nickName ?: "", it.avatarUrl ?: "", it.mStatus, it.expireTime ?: "").joinToString("\n") })
    }
}
