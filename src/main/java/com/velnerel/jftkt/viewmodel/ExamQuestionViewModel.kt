package com.velnerel.jftkt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.QuestionOption

/**
 * One exam page: its question and options. The exam screen keeps one more instance of its own
 * for the exam's one countdown (countdownSeconds, isSubmitted).
 */
class ExamQuestionViewModel : ViewModel() {
    val repository = lazy { QuestionRepository() }
    val currentQuestion: MutableLiveData<Question> = MutableLiveData()
    val options: MutableLiveData<List<QuestionOption>> = MutableLiveData()
    val hasSelection = MutableLiveData(false)
    val countdownSeconds = MutableLiveData(EXAM_SECONDS)
    val isSubmitted = MutableLiveData(false)

    companion object {
        const val EXAM_SECONDS = 10 * 60
    }
}
