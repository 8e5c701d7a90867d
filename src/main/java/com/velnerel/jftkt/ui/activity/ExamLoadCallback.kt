/*
 * On true, asks the exam view model to load; on false, closes the exam screen.
 */
package com.velnerel.jftkt.ui.activity

class ExamLoadCallback(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) {
            activity.getViewModel().load()
        } else {
            activity.finish()
        }
    }
}
