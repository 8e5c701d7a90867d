/*
 * Trims the keyword and then picks one of three outcomes: a hint toast when it is empty, the
 * no-searches dialog with TextSearchCallback when the app's count is used up and the stored user's
 * mStatus is not true, or the result screen otherwise.
 */
package com.velnerel.jftkt.ui.activity

import account.UserStore
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.ActivityTextSearchBinding
import util.ToastUtil

/** Takes a keyword and opens its results; with no searches left it offers the task list instead. */
class TextSearchActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTextSearchBinding = DataBindingUtil.setContentView(this, R.layout.activity_text_search)
        setTitle(R.string.search_title)
        binding.btnSearch.setOnClickListener {
            val keyword = binding.etKeyword.text.toString().trim()
            // A user whose mStatus is true is never stopped, even with a count of 0 or less; a
            // missing user counts as not true.
            val noneLeft = MyApplication.getInstance().getAppViewModel().searchCount <= 0 &&
                UserStore.getUser(application)?.mStatus != true
            when {
                keyword.isEmpty() -> ToastUtil.show(this, getString(R.string.search_hint))
                noneLeft -> offerTaskList(this, TextSearchCallback(this))
                else -> SearchResultActivity.start(this, keyword)
            }
        }
    }
}
