package com.welsalia.common.net

import account.UserStore
import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stand-in for the maker's account API. */
interface AhzyApi {
    /** Refreshes the signed-in user's account. */
    suspend fun request()
}

/** No account server here: the account kept on this device is the newest there is, so refreshing only reads it. */
class LocalAhzyApi(private val app: Application) : AhzyApi {
    override suspend fun request() {
        withContext(Dispatchers.IO) { UserStore.getUser(app) }
    }
}
