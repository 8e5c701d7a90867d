package com.velnerel.jftkt.viewmodel

/**
 * Returns without change when no saved position or list exists, or the list is empty.
 */
suspend fun loadCurrentQuestion(model: ExerciseViewModel) {
    val index = model.lastExercise.value ?: return
    val exercises = model.exerciseList.value ?: return
    if (exercises.isEmpty()) return
    val repo = model.questionRepository
    val question = repo.getQuestionById(exercises[index].questionId)
    model.currentQuestion.value = question
    // Resets position and submission state so the loaded question starts unanswered.
    model.currentPosition.value = 0
    model.isAnswerSubmitted.value = false
}
