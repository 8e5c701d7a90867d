package com.velnerel.jftkt.ui.activity

import com.velnerel.jftkt.viewmodel.ExamViewModel

class ExamLoadCallback(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        // true loads the exam; false closes the screen without loading.
        if (data) {
            (activity.getViewModel() as ExamViewModel).load()
        } else {
            activity.finish()
        }
    }
}
