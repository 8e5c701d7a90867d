/*
 * Handles list item taps for two kinds of host, chosen by tag. Tag 0 opens a search for the tapped
 * history entry's keyword. Any other tag treats the tap as picking an answer option for the view
 * model's current question. Picking is allowed only while that question is unanswered; the option
 * is then toggled or made the only selection.
 */
package com.velnerel.jftkt.ui.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.QuestionOption
import com.velnerel.jftkt.room.SearchHistory
import com.velnerel.jftkt.ui.fragment.ExamQuestionFragment
import listener.ItemClickListener

/**
 * tag 为 0 时 host 是 SearchHistoryActivity，否则是 ExamQuestionFragment
 */
class OptionClickListener(val host: Any, val tag: Int) : ItemClickListener {
    override fun onItemClick(from: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (tag) {
            0 -> {
                val activity = host as SearchHistoryActivity
                val histories: List<SearchHistory>? = activity.getViewModel().historyList.value
                // If the history list has no value yet, the tap is ignored.
                if (histories != null) {
                    val keyword = histories[position].keyword
                    SearchResultActivity.start(activity, keyword)
                }
            }
            else -> {
                val fragment = host as ExamQuestionFragment
                val question: Question = fragment.getViewModel().currentQuestion.value!!
                // 仅在未作答时允许选择选项
                if (question.answerStatus == 0) {
                    val options: List<QuestionOption>? = fragment.getViewModel().options.value
                    if (options != null) {
                        // This flag is set before the option changes, even when a toggle clears
                        // the last selected option.
                        fragment.getViewModel().hasSelection.value = true
                        val select: MutableLiveData<Boolean>
                        val selected: Boolean
                        // 题型为 2 时切换当前选项，否则清空其他选项后只选中当前项
                        if (fragment.getViewModel().currentQuestion.value!!.questionType == 2) {
                            select = options[position].isSelect
                            selected = !options[position].isSelect.value!!
                        } else {
                            for (option: QuestionOption in options) {
                                option.isSelect.value = false
                            }
                            select = options[position].isSelect
                            selected = true
                        }
                        select.value = selected
                    }
                }
            }
        }
    }
}
