package com.velnerel.jftkt.viewmodel

suspend fun submitAnswer(model: ExerciseViewModel, userAnswer: String, answerStatus: Int) {
    val repo = model.questionRepository
    // Requires currentQuestion to be set first; a null value throws here.
    val questionId = model.currentQuestion.value!!.id
    repo.submitAnswerRecord(questionId, userAnswer, answerStatus)
}
