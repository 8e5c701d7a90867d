package com.velnerel.jftkt.ui.activity

/**
 * Starts the task of the activity's view model.
 */
class TaskStartAction(private val activity: TaskActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().startTask()
    }
}
