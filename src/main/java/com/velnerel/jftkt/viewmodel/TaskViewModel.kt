package com.velnerel.jftkt.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerel.jftkt.repository.TaskRepository
import kotlinx.coroutines.launch

/** The task list: each task's state (TaskRepository.NOT_DONE / DONE / CLAIMED) and the claims. */
class TaskViewModel(val application: Application) : ViewModel() {
    val taskRepository = TaskRepository(application)
    val firstState = MutableLiveData<Int>()
    val secondState = MutableLiveData<Int>()
    val thirdState = MutableLiveData<Int>()
    /** The search task is done and unclaimed, as of the last load. */
    val searchRecorded = MutableLiveData<Boolean>()
    val disabled = MutableLiveData<Boolean>()

    fun reload() {
        viewModelScope.launch { TaskLoadLambda(this@TaskViewModel)() }
    }

    /** Claims the search task: through the loaded record, else by asking the repository afresh; then reloads. */
    fun startTask() {
        viewModelScope.launch {
            if (searchRecorded.value == true) recordSearchUsage(this@TaskViewModel)
            else SearchCountIncrementLambda(this@TaskViewModel)()
            TaskLoadLambda(this@TaskViewModel)()
        }
    }
}
