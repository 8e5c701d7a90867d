/*
 * Records a search through the repository query on the IO dispatcher and, only when that query
 * returns true, grants one extra search to the app-wide count.
 */
package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.repository.TaskSearchCountQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.SpUtil
import util.ToastUtil

class SearchCountIncrementLambda(private val viewModel: TaskViewModel) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) { TaskSearchCountQuery(viewModel.taskRepository)() }
        if (result) {
            ToastUtil.show(viewModel.application, "获得1次搜题次数")
            val appViewModel = MyApplication.getInstance().getAppViewModel()
            // Example: a count of 3 becomes 4 and is saved under "searchCount" before the app view
            // model refreshes.
            val newSearchCount = appViewModel.searchCount + 1
            SpUtil.put(appViewModel.application, "searchCount", newSearchCount)
            appViewModel.refreshSearchCount()
            viewModel.searchRecorded.value = false
        }
    }
}
