package com.velnerel.jftkt.repository

import com.velnerel.jftkt.room.WrongQuestion

/** Stores a wrongly answered question; called `InsertWrongQuestionLambda(repo, w)`, so a function. */
@Suppress("FunctionName")
suspend fun InsertWrongQuestionLambda(repository: QuestionRepository, wrongQuestion: WrongQuestion) =
    repository.insertWrongQuestion(wrongQuestion)
