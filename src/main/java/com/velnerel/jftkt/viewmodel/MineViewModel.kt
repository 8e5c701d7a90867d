package com.velnerel.jftkt.viewmodel

import account.UserStore
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.launch

/** The mine page's signed-in user (null: nobody signed in). */
class MineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User>(UserStore.getUser(app))

    /** Refreshes the account, then shows it. */
    fun refresh() {
        viewModelScope.launch {
            apiRequestCoroutine()
            oUser.value = UserStore.getUser(getApplication())
        }
    }
}
