package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.repository.LoadQuestionIdsByTypeLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import entity.ExamIndexEntity

/**
 * Loads the question ids of the current type and numbers them starting at 1.
 */
val loadQuestionIds: suspend ExamViewModel.() -> Unit = {
    repository.value.let {
        // Only the query moves to IO; the assignment below runs on the caller's dispatcher.
        val questionIds = withContext(Dispatchers.IO) {
            LoadQuestionIdsByTypeLambda(it, questionType)
        }

        // Numbers are 1-based positions in returned order: ids [42, 7] become (1, 42), (2, 7).
        examIndexList.value = questionIds.mapIndexed { index, id ->
            ExamIndexEntity(index + 1, id)
        }
    }
}
