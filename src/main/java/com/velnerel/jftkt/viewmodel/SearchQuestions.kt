package com.velnerel.jftkt.viewmodel

import com.velnerel.jftkt.room.SearchHistory

suspend fun searchQuestions(model: SearchResultViewModel) {
    val data = model.questionRepository.searchQuestions(model.keyword)
    // Results are published before any history save, so an empty search still replaces earlier
    // results.
    model.results.value = data
    // If there's at least one result, save the keyword with the first result's id into history.
    if (data.isNotEmpty()) {
        val history = SearchHistory(data[0].id, model.keyword)
        model.historyRepository.saveSearchHistory(history)
    }
}
