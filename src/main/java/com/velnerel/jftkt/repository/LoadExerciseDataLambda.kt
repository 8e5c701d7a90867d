package com.velnerel.jftkt.repository

import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.util.DatabaseHelper

/** Makes sure the question bank is in the database: loads it when no question is there yet. Blocks; IO only. */
class LoadExerciseDataLambda(private val repository: QuestionRepository) {
    suspend operator fun invoke() {
        if (repository.loadQuestionIds().isEmpty()) DatabaseHelper.initialize(MyApplication.getInstance())
    }
}
