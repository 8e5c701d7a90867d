/*
 * Draws each exercise number with a background and text colour chosen from the item's answerStatus
 * LiveData.
 */
package com.velnerel.jftkt.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnerel.jftkt.R
import entity.ExamIndexEntity

/** The numbers of the exercise, coloured by answer state: unanswered, right, wrong. */
class ExerciseIndexAdapter : BaseQuickAdapter<ExamIndexEntity, BaseViewHolder>(R.layout.item_exercise_index) {
    override fun convert(holder: BaseViewHolder, item: ExamIndexEntity) {
        // An unset status counts as 0; status 1 falls to the else branch, so it gets the
        // unanswered background but white text.
        val status = item.answerStatus.value ?: 0
        holder.setText(R.id.tv_number, item.index.toString())
            .setBackgroundResource(R.id.tv_number, when (status) {
                2 -> R.color.exercise_right
                3 -> R.color.exercise_wrong
                else -> R.color.exercise_unanswered
            })
            .setTextColorRes(R.id.tv_number, if (status == 0) R.color.black else R.color.white)
    }
}
