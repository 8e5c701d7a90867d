package com.velnerel.jftkt.repository

import com.velnerel.jftkt.room.WrongQuestion

/** Keeps every question whose recorded answer is wrong (status 3) as a wrong question, if it is not one yet. */
class SaveExerciseResultLambda(private val repository: QuestionRepository) {
    suspend operator fun invoke() {
        val saved = repository.getWrongQuestions().map { it.questionId }.toSet()
        repository.loadQuestionIds().filter { it !in saved }
            .filter { repository.getQuestionById(it).answerStatus == 3 }
            .forEach { repository.insertWrongQuestion(WrongQuestion(it)) }
    }
}
