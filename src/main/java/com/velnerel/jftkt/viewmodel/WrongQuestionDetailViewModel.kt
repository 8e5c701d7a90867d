/*
 * Holds LiveData flags for a wrong-question detail screen: submitted, answer shown and marked.
 * showAnswer is derived from the submitted flag and the question.
 */
package com.velnerel.jftkt.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.velnerel.jftkt.room.Question

class WrongQuestionDetailViewModel(app: Application) : AhzyViewModel(app) {
    val isSubmitted = MutableLiveData(false)
    val showAnswer = MutableLiveData(false)
    val isMarked = MutableLiveData(false)

    /**
     * showAnswer is true only when not yet submitted (a null flag counts as not submitted),
     * questionType is 2 and answerStatus is 0; a type 1 question always gets false.
     */
    fun updateShowAnswer(question: Question) {
        showAnswer.value =
            isSubmitted.value != true && question.questionType == 2 && question.answerStatus == 0
    }

}
