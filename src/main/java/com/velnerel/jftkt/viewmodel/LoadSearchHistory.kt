/*
 * Replaces the observed history list with every stored search history entry.
 */
package com.velnerel.jftkt.viewmodel

suspend fun loadSearchHistory(model: SearchHistoryViewModel) {
    model.historyList.value = model.historyRepository.getAll()
}
