/*
 * Grants one extra search when the repository reports the search task done, stores the new count,
 * and clears the recorded flag.
 */
package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.app.MyApplication
import util.SpUtil
import util.ToastUtil

/**
 * Checks the search task; on success grants one more search.
 */
suspend fun recordSearchUsage(model: TaskViewModel) {
    val recorded = model.taskRepository.checkSearchDoneTask()
    if (recorded) {
        ToastUtil.show(model.application, "获得1次搜题次数")
        val viewModel = MyApplication.getInstance().getAppViewModel()
        SpUtil.put(viewModel.application, "searchCount", viewModel.searchCount + 1)
        viewModel.refreshSearchCount()
        // The flag is cleared only on success.
        model.searchRecorded.value = false
    }
}
