package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Starts the wrong question task in the view model of WrongQuestionActivity
class LoadWrongQuestionsAction(private val activity: WrongQuestionActivity) : () -> Unit {
    override fun invoke() {
        val vm = activity.getViewModel()
        // The load is cancelled when the view model is cleared, not when the activity stops.
        vm.viewModelScope.launch {
            vm.loadWrongQuestions()
        }
    }
}
