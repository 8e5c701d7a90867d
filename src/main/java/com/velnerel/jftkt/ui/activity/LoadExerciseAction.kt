package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Starts the exercise task in the view model of ExerciseActivity
class LoadExerciseAction(private val activity: ExerciseActivity) : () -> Unit {
    override fun invoke() {
        val vm = activity.getViewModel()
        // Work in viewModelScope is cancelled when the view model is cleared.
        vm.viewModelScope.launch {
            vm.loadExercises()
        }
    }
}
