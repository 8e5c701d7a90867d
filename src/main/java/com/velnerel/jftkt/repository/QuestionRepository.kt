/*
 * Gives the rest of the app suspend access to the question bank, the per-question answer records
 * and the wrong-question list, all through two DAOs of the app's Room database. An empty result
 * from loadQuestionIds is what the bank loader takes as the sign to load the bank.
 */
package com.velnerel.jftkt.repository

import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.room.AppDatabase
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.WrongQuestion

/** The question bank, the user's answers and the wrong questions. */
class QuestionRepository {
    /**
     * Reads the application singleton, so a repository built before the application's onCreate has
     * run throws UninitializedPropertyAccessException.
     */
    private val db = AppDatabase.get(MyApplication.getInstance())
    private val questionDao = db.questionDao()
    private val wrongQuestionDao = db.wrongQuestionDao()

    /** Throws while the bank is not loaded or the id is unknown. */
    suspend fun getQuestionById(id: Long): Question =
        questionDao.getById(id) ?: throw NoSuchElementException("no question $id")

    suspend fun loadQuestionIds(): List<Long> = questionDao.ids()

    suspend fun loadQuestionIdsByType(questionType: Int): List<Long> = questionDao.idsByType(questionType)

    suspend fun searchQuestions(keyword: String): List<Question> = questionDao.search(keyword)

    suspend fun submitAnswerRecord(questionId: Long, userAnswer: String, answerStatus: Int) =
        questionDao.updateAnswer(questionId, userAnswer, answerStatus)

    suspend fun clearAnswerRecords() = questionDao.clearAnswers()

    suspend fun insertWrongQuestion(wrongQuestion: WrongQuestion) = wrongQuestionDao.insert(wrongQuestion)

    suspend fun getWrongQuestions(): List<WrongQuestion> = wrongQuestionDao.getAll()
}
