/*
 * On true, starts a fresh exam activity; in both cases the current one finishes.
 */
package com.velnerel.jftkt.ui.activity

import android.content.Intent

class ExamRetryCallback(private val activity: ExamActivity) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) activity.startActivity(Intent(activity, ExamActivity::class.java))
        activity.finish()
    }
}
