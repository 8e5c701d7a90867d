/*
 * Two list adapters built on BaseListAdapter: one binds a found Question's content, options and
 * answer, the other binds a SearchHistory keyword.
 */
package com.velnerel.jftkt.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.jftkt.R
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.SearchHistory
import com.welsalia.base.arch.list.BaseListAdapter

/** Found questions: the question with its options, and its answer. */
class SearchResultAdapter : BaseListAdapter<Question>(R.layout.item_search_result) {
    override fun convert(holder: BaseViewHolder, item: Question) {
        // Content and options share one text view, split by a line break; the answer fills the
        // search_answer string as its format argument.
        holder.setText(R.id.tv_content, "${item.content}\n${item.options}")
            .setText(R.id.tv_answer, context.getString(R.string.search_answer, item.answer))
    }
}

/** Saved search keywords, newest first. */
class SearchHistoryAdapter : BaseListAdapter<SearchHistory>(R.layout.item_search_history) {
    override fun convert(holder: BaseViewHolder, item: SearchHistory) {
        holder.setText(R.id.tv_keyword, item.keyword)
    }
}
