/*
 * Draws each answer-sheet cell as its number on a background picked by the state function given to
 * the constructor.
 */
package com.velnerel.jftkt.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.jftkt.R
import entity.ExamIndexEntity

/** The answer sheet: each question's number, coloured by its state (0 unanswered, 1 answered, 2 right, 3 wrong). */
class ExamIndexAdapter(private val state: (ExamIndexEntity) -> Int) : BaseQuickAdapter<ExamIndexEntity, BaseViewHolder>(R.layout.item_exam_index) {
    private val colors = intArrayOf(R.color.exam_unanswered, R.color.exam_answered, R.color.exam_right, R.color.exam_wrong)

    override fun convert(holder: BaseViewHolder, item: ExamIndexEntity) {
        // The state value indexes colors, so it must be 0 to 3; state 2 gives exam_right.
        holder.setText(R.id.tv_index, item.index.toString()).setBackgroundResource(R.id.tv_index, colors[state(item)])
    }
}
