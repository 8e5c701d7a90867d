/*
 * Records the user's answer and status against the current question, which must already be set.
 */
package com.velnerel.jftkt.viewmodel

suspend fun submitAnswer(model: ExerciseViewModel, userAnswer: String, answerStatus: Int) {
    val questionId = model.currentQuestion.value!!.id
    model.questionRepository.submitAnswerRecord(questionId, userAnswer, answerStatus)
}
