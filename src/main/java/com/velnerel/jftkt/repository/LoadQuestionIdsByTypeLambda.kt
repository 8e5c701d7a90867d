package com.velnerel.jftkt.repository

/** The ids of the questions of questionType, or of every question for type 0. */
@Suppress("FunctionName")
suspend fun LoadQuestionIdsByTypeLambda(repository: QuestionRepository, questionType: Int): List<Long> =
    if (questionType == 0) repository.loadQuestionIds() else repository.loadQuestionIdsByType(questionType)
