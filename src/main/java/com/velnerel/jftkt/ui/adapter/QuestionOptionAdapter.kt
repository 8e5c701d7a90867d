package com.velnerel.jftkt.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.jftkt.R
import com.velnerel.jftkt.room.QuestionOption
import listener.ItemClickListener

/** The options of one question; a selected option shows selected. */
class QuestionOptionAdapter : BaseQuickAdapter<QuestionOption, BaseViewHolder>(R.layout.item_question_option) {

    /** Hands each tap to listener, which changes the options' selection, then redraws them. */
    fun setOnOptionClick(listener: ItemClickListener) = setOnItemClickListener { adapter, view, position ->
        listener.onItemClick(adapter, view, position)
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: QuestionOption) {
        holder.setText(R.id.tv_option, item.option).setText(R.id.tv_content, item.content)
        holder.itemView.isSelected = item.isSelect.value == true
    }
}
