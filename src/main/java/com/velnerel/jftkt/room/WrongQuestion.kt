package com.velnerel.jftkt.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A question the user answered wrongly; one row a question. */
@Entity(tableName = "wrong_question")
data class WrongQuestion(
    @PrimaryKey val questionId: Long,
    val time: Long = System.currentTimeMillis()
)
