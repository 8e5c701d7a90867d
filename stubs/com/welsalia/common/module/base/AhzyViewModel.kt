package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** Stand-in for the maker's base view model: an AndroidViewModel that hands out the application. */
open class AhzyViewModel(app: Application) : AndroidViewModel(app) {
    fun getAppContext(): Context = getApplication()
}
