package com.velnerel.jftkt.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.room.Question
import entity.ExamIndexEntity
import util.SpUtil

/** The sequential exercise: the whole bank in order, position and counts kept in preferences. */
class ExerciseViewModel(val application: Application) : ViewModel() {
    val questionRepository = QuestionRepository()
    val exerciseList = MutableLiveData<List<ExamIndexEntity>>()
    /** Index in exerciseList of the shown question (preference "lastExercise"). */
    val lastExercise = MutableLiveData<Int>()
    val currentQuestion = MutableLiveData<Question>()
    /** Scroll position of the question area; a newly shown question starts at the top. */
    val currentPosition = MutableLiveData(0)
    val isAnswerSubmitted = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val rightNumber = MutableLiveData(0)
    val wrongNumber = MutableLiveData(0)

    suspend fun loadExercises() {
        loadingTask(this)
        loadExerciseList(this)
        loadCurrentQuestion(this)
        isLoading.value = false
    }

    /** Records userAnswer (sorted letters) for the shown question, counts it and keeps a wrong one. */
    suspend fun submit(userAnswer: String) {
        val question = currentQuestion.value ?: return
        val status = if (userAnswer == question.answer) 2 else 3
        submitAnswer(this, userAnswer, status)
        question.userAnswer = userAnswer
        question.answerStatus = status
        exerciseList.value?.getOrNull(lastExercise.value ?: 0)?.answerStatus?.value = status
        val count = if (status == 2) rightNumber else wrongNumber
        count.value = (count.value ?: 0) + 1
        SpUtil.put(application, if (status == 2) "rightNumber" else "wrongNumber", count.value!!)
        if (status == 3) addWrongQuestion(this, question.id)
        isAnswerSubmitted.value = true
    }

    /** Shows the question at index and keeps it as the position; false when there is none. */
    suspend fun jumpTo(index: Int): Boolean {
        if (index !in exerciseList.value.orEmpty().indices) return false
        lastExercise.value = index
        SpUtil.put(application, "lastExercise", index)
        loadCurrentQuestion(this)
        return true
    }

    /** Wipes the answer records, counts and position, and starts again at the first question. */
    suspend fun clearHistory() {
        questionRepository.clearAnswerRecords()
        listOf("lastExercise", "rightNumber", "wrongNumber").forEach { SpUtil.put(application, it, 0) }
        loadExerciseList(this)
        loadCurrentQuestion(this)
    }
}
