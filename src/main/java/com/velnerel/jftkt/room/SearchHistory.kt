package com.velnerel.jftkt.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A keyword that found questions, with the id of the first one. */
@Entity(tableName = "search_history")
data class SearchHistory(
    val questionId: Long,
    val keyword: String,
    val time: Long = System.currentTimeMillis(),
    @PrimaryKey(autoGenerate = true) val id: Long = 0
)
