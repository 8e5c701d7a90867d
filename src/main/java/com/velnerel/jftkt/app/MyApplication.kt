package com.velnerel.jftkt.app

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.tencent.mmkv.MMKV
import com.velnerel.jftkt.viewmodel.AppViewModel
import com.velnerel.jftkt.viewmodel.initDatabaseCoroutine
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.net.LocalAhzyApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {
    private lateinit var appViewModel: AppViewModel

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        // A new Application per test: drop the previous one's Koin first.
        stopKoin()
        startKoin { modules(module { single<AhzyApi> { LocalAhzyApi(this@MyApplication) } }) }
        appViewModel = AppViewModel(this)
        appViewModel.refreshSearchCount()
        // The bank is loaded off the main thread; Room refuses blocking writes on it.
        appViewModel.viewModelScope.launch(Dispatchers.IO) { appViewModel.initDatabaseCoroutine() }
    }

    fun getAppViewModel(): AppViewModel = appViewModel

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
