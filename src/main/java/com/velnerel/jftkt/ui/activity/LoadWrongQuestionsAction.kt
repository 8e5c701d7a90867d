package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.viewModelScope
import com.velnerel.jftkt.viewmodel.WrongQuestionViewModel
import kotlinx.coroutines.launch

// Starts the wrong question task in the view model of WrongQuestionActivity
class LoadWrongQuestionsAction(private val activity: WrongQuestionActivity) : () -> Unit {
    override fun invoke() {
        // The cast throws if the activity holds a different view model type.
        val vm = activity.getViewModel() as WrongQuestionViewModel
        // The load is cancelled when the view model is cleared, not when the activity stops.
        vm.viewModelScope.launch {
            vm.loadWrongQuestions()
        }
    }
}
