package com.velnerel.jftkt.room

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One question of the bank. questionType: 1 single choice, 2 multiple choice, 3 true/false.
 * options holds one option a line, "A.text"; answer holds the right letters sorted, e.g. "AC".
 * answerStatus: 0 unanswered, 2 right, 3 wrong.
 */
@Entity(tableName = "question")
data class Question(
    @PrimaryKey val id: Long,
    val questionType: Int,
    val content: String,
    val options: String,
    val answer: String,
    val analysis: String = "",
    var userAnswer: String = "",
    var answerStatus: Int = 0
) {
    fun optionList(): List<QuestionOption> = options.lines().filter { it.isNotBlank() }.map {
        QuestionOption(it.substringBefore('.').trim(), it.substringAfter('.').trim())
    }
}

/** One option of a question; isSelect follows the user's taps. */
class QuestionOption(val option: String, val content: String) {
    val isSelect = MutableLiveData(false)
}
