/*
 * View model on AhzyViewModel that holds a LiveData count starting at zero.
 */
package com.velnerel.jftkt.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class VipViewModel(app: Application) : AhzyViewModel(app) {
    val count = MutableLiveData(0)
}
