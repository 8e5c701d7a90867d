/*
 * Builds the numbered exercise list from stored question ids, fills each entry's answer status in
 * a separate coroutine, and restores saved progress counters from preferences.
 */
package com.velnerel.jftkt.viewmodel

import androidx.lifecycle.viewModelScope
import entity.ExamIndexEntity
import kotlinx.coroutines.launch
import util.SpUtil

suspend fun loadExerciseList(model: ExerciseViewModel) {
    val ids = model.questionRepository.loadQuestionIds()
    // Numbering starts at one, so ids [7, 9] become entries 1 and 2.
    val list = ids.mapIndexed { index, id ->
        ExamIndexEntity(index + 1, id)
    }
    model.viewModelScope.launch {
        list.forEach { entity ->
            val question = model.questionRepository.getQuestionById(entity.questionId)
            entity.answerStatus.value = question.answerStatus
        }
    }
    model.exerciseList.value = list
    model.lastExercise.value = SpUtil.getInt(model.application, "lastExercise")
    model.rightNumber.value = SpUtil.getInt(model.application, "rightNumber")
    model.wrongNumber.value = SpUtil.getInt(model.application, "wrongNumber")
}
