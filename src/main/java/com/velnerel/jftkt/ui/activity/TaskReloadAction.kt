package com.velnerel.jftkt.ui.activity

/**
 * Reloads the task states of the activity's view model.
 */
class TaskReloadAction(private val activity: TaskActivity) : () -> Unit {
    override fun invoke() {
        activity.getViewModel().reload()
    }
}
