package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.repository.LoadExerciseDataLambda
import com.velnerel.jftkt.repository.SaveExerciseResultLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the exercise as loading and runs both repository tasks one after another on the IO dispatcher.
 */
val loadingTask: suspend ExerciseViewModel.() -> Unit = {
    isLoading.value = true
    withContext(Dispatchers.IO) {
        // The two IO blocks run in sequence, so saving starts only after loading has returned.
        LoadExerciseDataLambda(questionRepository)()
    }
    withContext(Dispatchers.IO) {
        SaveExerciseResultLambda(questionRepository)()
    }
}
