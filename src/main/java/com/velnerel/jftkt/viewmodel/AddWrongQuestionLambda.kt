/*
 * Builds a WrongQuestion holding only the question id and passes it with the view model's
 * questionRepository to InsertWrongQuestionLambda on the IO dispatcher, suspending the caller
 * meanwhile.
 */
package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.repository.InsertWrongQuestionLambda
import com.velnerel.jftkt.room.WrongQuestion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the given question as a wrongly answered one.
 */
val addWrongQuestion: suspend ExerciseViewModel.(questionId: Long) -> Unit = { questionId ->
    val wrongQuestion = WrongQuestion(questionId = questionId)
    withContext(Dispatchers.IO) {
        InsertWrongQuestionLambda(questionRepository, wrongQuestion)
    }
}
