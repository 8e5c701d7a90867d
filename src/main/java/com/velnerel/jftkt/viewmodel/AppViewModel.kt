package com.velnerel.jftkt.viewmodel

import account.UserStore
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tencent.mmkv.MMKV
import com.velnerel.jftkt.repository.QuestionRepository
import util.SpUtil

/** App-wide state: the remaining searches (preference "searchCount") and the OCR access token. */
class AppViewModel(val application: Application) : ViewModel() {
    var accessToken: String = ""
    val repository = QuestionRepository()
    val mmkv: MMKV get() = MMKV.defaultMMKV()

    val searchCount: Int get() = SpUtil.getInt(application, "searchCount")

    /** The remaining searches are shown to non-members only. */
    val showTimeText = MutableLiveData(true)
    val leftSearchTime = MutableLiveData(0)

    /** Re-reads the stored count after it was written; main thread. */
    fun refreshSearchCount() {
        showTimeText.value = UserStore.getUser(application)?.mStatus != true
        leftSearchTime.value = searchCount
    }

    /** Takes one search for a search about to run; false when none is left. Members search freely. */
    fun consumeSearch(): Boolean {
        if (UserStore.getUser(application)?.mStatus == true) return true
        val left = searchCount
        if (left <= 0) return false
        SpUtil.put(application, "searchCount", left - 1)
        refreshSearchCount()
        return true
    }
}
