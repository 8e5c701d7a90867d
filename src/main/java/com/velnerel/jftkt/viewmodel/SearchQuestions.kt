package com.velnerel.jftkt.viewmodel

suspend fun searchQuestions(model: SearchResultViewModel) {
    val repo = model.questionRepository
    val keyword = model.keyword
    val data = repo.searchQuestions(keyword)
    // Results are published before any history save, so an empty search still replaces earlier
    // results.
    model.results.value = data
    // If there's at least one result, save the keyword with the first result's id into history.
    if (data.isNotEmpty()) {
        val first = data[0]
        val history = com.velnerel.jftkt.room.SearchHistory(first.id, model.keyword)
        model.historyRepository.saveSearchHistory(history)
    }
}
