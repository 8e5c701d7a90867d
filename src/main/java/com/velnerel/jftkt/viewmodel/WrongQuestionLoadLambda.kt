package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.repository.WrongQuestionListQuery
import entity.ExamIndexEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.SpUtil

class WrongQuestionLoadLambda(private val viewModel: WrongQuestionViewModel) {
    suspend operator fun invoke() {
        val questions = withContext(Dispatchers.IO) { WrongQuestionListQuery(viewModel.repository)() }
        // Positions are 1-based: the first wrong question gets 1.
        val items = questions.mapIndexed { index, item -> ExamIndexEntity(index + 1, item.questionId) }
        viewModel.questionItems.value = ArrayList(items)
        // The answer area is shown only when there is at least one wrong question.
        viewModel.isAnswerVisible.value = items.isNotEmpty()
        // Selection resumes at the index saved under "lastWrongQuestion", or at the first when the list
        // no longer reaches it.
        viewModel.currentIndex.value = SpUtil.getInt(viewModel.getAppContext(), "lastWrongQuestion")
            .takeIf { it in items.indices } ?: 0
    }
}
