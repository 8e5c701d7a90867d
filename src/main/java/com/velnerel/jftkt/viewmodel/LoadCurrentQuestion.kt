/*
 * Loads the question at the saved exercise index and resets position and submission state for it.
 */
package com.velnerel.jftkt.viewmodel

suspend fun loadCurrentQuestion(model: ExerciseViewModel) {
    val index = model.lastExercise.value ?: return
    val exercises = model.exerciseList.value ?: return
    // Stops quietly when nothing is loaded.
    if (exercises.isEmpty()) return
    model.currentQuestion.value = model.questionRepository.getQuestionById(exercises[index].questionId)
    model.currentPosition.value = 0
    model.isAnswerSubmitted.value = false
}
