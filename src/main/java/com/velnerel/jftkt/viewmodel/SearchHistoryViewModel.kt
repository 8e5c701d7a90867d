/*
 * Holds the saved search keywords; load hands this view model to loadSearchHistory inside
 * viewModelScope.
 */
package com.velnerel.jftkt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerel.jftkt.repository.SearchHistoryRepository
import com.velnerel.jftkt.room.SearchHistory
import kotlinx.coroutines.launch

/** The saved search keywords. */
class SearchHistoryViewModel : ViewModel() {
    val historyRepository = SearchHistoryRepository()
    val historyList = MutableLiveData<List<SearchHistory>>()

    /**
     * Returns the Job, which is cancelled when the view model is cleared.
     */
    fun load() = viewModelScope.launch { loadSearchHistory(this@SearchHistoryViewModel) }
}
