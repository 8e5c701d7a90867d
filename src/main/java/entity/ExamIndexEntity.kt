package entity

import androidx.lifecycle.MutableLiveData

/** One numbered entry (from 1) of an exam, exercise or wrong-question list. */
class ExamIndexEntity(val index: Int, val questionId: Long) {
    /** 0 unanswered, 2 right, 3 wrong, as Question.answerStatus. */
    val answerStatus = MutableLiveData(0)
}
