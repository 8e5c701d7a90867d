/*
 * Declares the Room DAOs for questions, search history and wrong questions, and the database that
 * hands them out through AppDatabase.get. Wrong questions are keyed by question id, so each
 * question has at most one row there.
 */
package com.velnerel.jftkt.room

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Room
import androidx.room.RoomDatabase

@Dao
interface QuestionDao {
    @Query("SELECT * FROM question WHERE id = :id")
    suspend fun getById(id: Long): Question?

    @Query("SELECT id FROM question ORDER BY id")
    suspend fun ids(): List<Long>

    @Query("SELECT id FROM question WHERE questionType = :type ORDER BY id")
    suspend fun idsByType(type: Int): List<Long>

    /**
     * The keyword sits inside LIKE wildcards, so any % or _ it holds also acts as a wildcard;
     * results come in id order.
     */
    @Query("SELECT * FROM question WHERE content LIKE '%' || :keyword || '%' ORDER BY id")
    suspend fun search(keyword: String): List<Question>

    @Query("UPDATE question SET userAnswer = :userAnswer, answerStatus = :answerStatus WHERE id = :id")
    suspend fun updateAnswer(id: Long, userAnswer: String, answerStatus: Int)

    @Query("UPDATE question SET userAnswer = '', answerStatus = 0")
    suspend fun clearAnswers()

    /**
     * Rows whose id already exists are skipped, so a repeated import keeps the answers stored on
     * them; this call is not suspend and runs on the caller's thread.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(questions: List<Question>)
}

@Dao
interface SearchHistoryDao {
    @Insert
    suspend fun insert(history: SearchHistory)

    @Query("SELECT * FROM search_history ORDER BY id DESC")
    suspend fun getAll(): List<SearchHistory>
}

@Dao
interface WrongQuestionDao {
    /**
     * Inserting a question that is already stored replaces its row, which renews its time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wrongQuestion: WrongQuestion)

    @Query("SELECT * FROM wrong_question ORDER BY time, questionId")
    suspend fun getAll(): List<WrongQuestion>
}

@Database(entities = [Question::class, SearchHistory::class, WrongQuestion::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun questionDao(): QuestionDao
    abstract fun searchHistoryDao(): SearchHistoryDao
    abstract fun wrongQuestionDao(): WrongQuestionDao

    companion object {
        private var instance: AppDatabase? = null
        private var owner: Context? = null

        /** One database a running application; a new application (as in each test) opens its own. */
        fun get(context: Context): AppDatabase = synchronized(this) {
            val app = context.applicationContext
            // Compared by identity: a different application context builds a fresh database on the
            // same file name.
            if (owner !== app) {
                instance = Room.databaseBuilder(app, AppDatabase::class.java, "jftkt.db").build()
                owner = app
            }
            instance!!
        }
    }
}
