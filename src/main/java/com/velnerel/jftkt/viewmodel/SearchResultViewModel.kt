package com.velnerel.jftkt.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.repository.SearchHistoryRepository
import com.velnerel.jftkt.room.Question
import kotlinx.coroutines.launch
import util.SpUtil

/** The questions matching the keyword the screen was opened with (extra "keyword"). */
class SearchResultViewModel(state: SavedStateHandle) : ViewModel() {
    val keyword: String = state.get<String>("keyword") ?: ""
    val questionRepository = QuestionRepository()
    val historyRepository = SearchHistoryRepository()
    val results = MutableLiveData<List<Question>>()

    /** Runs the search, then counts it in "searchedTimes", which the task list reads. */
    fun search() = viewModelScope.launch {
        searchQuestions(this@SearchResultViewModel)
        val app = MyApplication.getInstance()
        SpUtil.put(app, "searchedTimes", SpUtil.getInt(app, "searchedTimes") + 1)
    }
}
