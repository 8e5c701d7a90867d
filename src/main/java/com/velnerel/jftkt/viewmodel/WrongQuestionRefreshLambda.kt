/*
 * Wraps a data reload and a result save in the isRefreshing flag, running both repository steps in
 * order on the IO dispatcher.
 */
package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.repository.LoadExerciseDataLambda
import com.velnerel.jftkt.repository.SaveExerciseResultLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WrongQuestionRefreshLambda(private val viewModel: WrongQuestionViewModel) {
    suspend operator fun invoke() {
        viewModel.isRefreshing.value = true
        withContext(Dispatchers.IO) { LoadExerciseDataLambda(viewModel.repository)() }
        withContext(Dispatchers.IO) { SaveExerciseResultLambda(viewModel.repository)() }
        // If either step throws, isRefreshing stays true.
        viewModel.isRefreshing.value = false
    }
}
