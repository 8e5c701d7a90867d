package com.velnerel.jftkt.viewmodel

suspend fun loadSearchHistory(model: SearchHistoryViewModel) {
    val repository = model.historyRepository
    val loaded = repository.getAll()
    // Replaces the whole history with the repository's current contents.
    model.historyList.value = loaded
}
