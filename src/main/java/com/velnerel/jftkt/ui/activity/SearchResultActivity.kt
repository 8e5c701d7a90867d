package com.velnerel.jftkt.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.ActivitySearchResultBinding
import com.velnerel.jftkt.ui.adapter.SearchResultAdapter
import com.velnerel.jftkt.ui.dialog.CommonTipDialog
import com.velnerel.jftkt.viewmodel.SearchResultViewModel
import com.welsalia.base.arch.list.BaseListActivity

/** The questions matching one keyword; each search takes one of the remaining searches. */
class SearchResultActivity : BaseListActivity() {
    private val adapter = SearchResultAdapter()
    private val model by lazy { ViewModelProvider(this)[SearchResultViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySearchResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)
        binding.rvResult.adapter = adapter
        title = model.keyword
        model.results.observe(this, ListObserver(this, 2))
        // A recreated screen keeps the results of the search it already ran.
        if (savedInstanceState != null) return
        if (MyApplication.getInstance().getAppViewModel().consumeSearch()) model.search()
        else offerTaskList(this, SearchResultCallback(this))
    }

    override fun getAdapter() = adapter

    companion object {
        fun start(context: Context, keyword: String) =
            context.startActivity(Intent(context, SearchResultActivity::class.java).putExtra("keyword", keyword))
    }
}

/** Tells that no searches are left and offers the task list; onResult gets the user's answer. */
internal fun offerTaskList(context: Context, onResult: (Boolean) -> Unit) =
    CommonTipDialog(context, context.getString(R.string.tip_title), context.getString(R.string.search_none_left), onResult).show()
