package com.velnerel.jftkt.repository

import com.velnerel.jftkt.room.WrongQuestion

/** The stored wrong questions, oldest first. */
class WrongQuestionListQuery(private val repository: QuestionRepository) {
    suspend operator fun invoke(): List<WrongQuestion> = repository.getWrongQuestions()
}
