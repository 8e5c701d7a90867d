/*
 * Shows the question at currentIndex, taking it from the answeredQuestions cache when present, or
 * else loading it from the repository, resetting its answer and caching it.
 */
package com.velnerel.jftkt.viewmodel

import com.welsalia.common.util.LogUtil

class WrongQuestionSelectLambda(private val viewModel: WrongQuestionViewModel) {
    suspend operator fun invoke() {
        // Nothing changes when the index or list is unset or the list is empty; the index must lie
        // inside the list.
        val index = viewModel.currentIndex.value ?: return
        val items = viewModel.questionItems.value ?: return
        if (items.isEmpty()) return
        LogUtil.d("index = $index")
        val currentId = items[index].questionId
        // Reuse a question that was already loaded instead of querying again
        val cachedQuestion = viewModel.answeredQuestions[currentId]
        if (cachedQuestion != null) {
            viewModel.currentQuestion.value = cachedQuestion
            LogUtil.d("从缓存中获取 id  =" + items[index].questionId)
        } else {
            // Only a fresh load clears the answer and isReady; a cached question keeps its earlier
            // answer.
            val question = viewModel.repository.getQuestionById(currentId)
            LogUtil.d("从数据库查询")
            question.userAnswer = ""
            question.answerStatus = 0
            viewModel.currentQuestion.value = question
            viewModel.answerStatus.value = 0
            viewModel.isReady.value = false
            viewModel.answeredQuestions[question.id] = question
        }
    }
}
