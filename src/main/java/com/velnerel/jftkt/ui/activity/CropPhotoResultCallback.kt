/*
 * Opens the task list from the crop screen only when given true.
 */
package com.velnerel.jftkt.ui.activity

class CropPhotoResultCallback(private val activity: CropPhotoActivity) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        //进入任务列表
        if (data) TaskActivity.start(activity)
    }
}
