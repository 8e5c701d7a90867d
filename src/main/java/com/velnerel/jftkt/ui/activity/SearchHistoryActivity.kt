/*
 * Shows the saved search keywords in a list. The view model's historyList feeds the adapter
 * through a ListObserver, and row taps go to an OptionClickListener built with this screen. The
 * adapter is created with the activity and handed to the base list class through getAdapter, while
 * the view model is built lazily on its first use in onCreate.
 */
package com.velnerel.jftkt.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.ActivitySearchHistoryBinding
import com.velnerel.jftkt.ui.adapter.SearchHistoryAdapter
import com.velnerel.jftkt.viewmodel.SearchHistoryViewModel
import com.welsalia.base.arch.list.BaseListActivity

/** The saved search keywords; a tap searches that keyword again. */
class SearchHistoryActivity : BaseListActivity() {
    private val adapter = SearchHistoryAdapter()
    private val model by lazy { ViewModelProvider(this)[SearchHistoryViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySearchHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_history)
        setTitle(R.string.search_history_title)
        adapter.setOnItemClickListener(OptionClickListener(this, 0))
        binding.rvHistory.adapter = adapter
        model.historyList.observe(this, ListObserver(this, 2))
        model.load()
    }

    /**
     * Gives other classes the lazily built model; calling it before onCreate builds the model at
     * that point.
     */
    fun getViewModel(): SearchHistoryViewModel = model

    override fun getAdapter() = adapter
}
