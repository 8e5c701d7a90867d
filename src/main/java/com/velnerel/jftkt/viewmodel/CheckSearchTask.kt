package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.app.MyApplication
import util.SpUtil
import util.ToastUtil

/**
 * Checks the first search task; on success grants one more search and reloads the task states.
 */
suspend fun checkSearchTask(model: TaskViewModel) {
    val success = model.taskRepository.checkFirstSearchTask()
    // Without success, nothing is granted and the task states are not refreshed.
    if (!success) return
    ToastUtil.show(model.application, "获得1次搜题次数")
    val viewModel = MyApplication.getInstance().getAppViewModel()
    // Adds one to the app-wide search count and writes it to preferences before the refresh.
    SpUtil.put(viewModel.application, "searchCount", viewModel.searchCount + 1)
    viewModel.refreshSearchCount()
    // update UI results
    model.firstState.value = model.taskRepository.queryFirstTaskState()
    model.thirdState.value = model.taskRepository.queryThirdTaskState()
}
