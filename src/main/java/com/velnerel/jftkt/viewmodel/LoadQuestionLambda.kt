package com.velnerel.jftkt.viewmodel

/**
 * Loads the question with the given id into the current question.
 */
val loadQuestion: suspend ExamQuestionViewModel.(questionId: Long) -> Unit = { questionId ->
    repository.value.let {
        // The lookup runs on the calling dispatcher, with no IO switch.
        currentQuestion.value = it.getQuestionById(questionId)
    }
}
