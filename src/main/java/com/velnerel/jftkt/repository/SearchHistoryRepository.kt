/*
 * Passes search history reads and inserts straight to the Room DAO, which it takes from the
 * app-wide database once, when the repository is built.
 */
package com.velnerel.jftkt.repository

import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.room.AppDatabase
import com.velnerel.jftkt.room.SearchHistory

class SearchHistoryRepository {
    private val dao = AppDatabase.get(MyApplication.getInstance()).searchHistoryDao()

    suspend fun getAll(): List<SearchHistory> = dao.getAll()

    suspend fun saveSearchHistory(history: SearchHistory) = dao.insert(history)
}
