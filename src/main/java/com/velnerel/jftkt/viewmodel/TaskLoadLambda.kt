/*
 * Fills the task screen's state: a disabled flag from the common config, then four repository
 * queries, each run on the IO dispatcher with its result written to the view model's observable
 * fields.
 */
package com.velnerel.jftkt.viewmodel

import com.welsalia.common.CommonConfig
import com.velnerel.jftkt.repository.TaskFirstStateQuery
import com.velnerel.jftkt.repository.TaskSecondStateQuery
import com.velnerel.jftkt.repository.TaskStateQuery
import com.velnerel.jftkt.repository.TaskThirdStateQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskLoadLambda(private val viewModel: TaskViewModel) {
    suspend operator fun invoke() {
        viewModel.disabled.value = !CommonConfig.isEnabled(viewModel.application)
        // The queries run one after another, so each field is set before the next query starts.
        viewModel.searchRecorded.value = withContext(Dispatchers.IO) { TaskStateQuery(viewModel.taskRepository)() }
        viewModel.secondState.value = withContext(Dispatchers.IO) { TaskSecondStateQuery(viewModel.taskRepository)() }
        viewModel.firstState.value = withContext(Dispatchers.IO) { TaskFirstStateQuery(viewModel.taskRepository)() }
        viewModel.thirdState.value = withContext(Dispatchers.IO) { TaskThirdStateQuery(viewModel.taskRepository)() }
    }
}
