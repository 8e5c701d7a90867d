/*
 * VIP view model whose getKeys returns only BUY_COUNT; it also keeps, in LiveData, the user that
 * UserStore returns when the model is built.
 */
package com.velnerel.jftkt.viewmodel

import account.UserStore
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipNumberViewModel(app: Application) : AhzyVipViewModel(app) {

    private val _userData = MutableLiveData<User?>(UserStore.getUser(app))

    override fun getKeys(): Set<String> {
        return setOf(
            "BUY_COUNT",
        )
    }
}
