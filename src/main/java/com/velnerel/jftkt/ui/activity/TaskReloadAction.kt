package com.velnerel.jftkt.ui.activity

import com.velnerel.jftkt.viewmodel.TaskViewModel

/**
 * The activity's view model must be a TaskViewModel, or the cast throws.
 */
class TaskReloadAction(private val activity: TaskActivity) : () -> Unit {
    override fun invoke() {
        (activity.getViewModel() as TaskViewModel).reload()
    }
}
