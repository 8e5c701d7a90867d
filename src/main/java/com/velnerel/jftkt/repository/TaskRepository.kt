package com.velnerel.jftkt.repository

import android.content.Context
import util.SpUtil

/**
 * The tasks that earn searches, kept in preferences: 1 the first search, 2 the welfare video (taken on
 * the home screen), 3 SEARCH_GOAL searches. The search screen counts searches in "searchedTimes".
 */
class TaskRepository(private val context: Context) {
    private val searchedTimes get() = SpUtil.getInt(context, "searchedTimes")

    private fun state(done: Boolean, claimedKey: String) =
        if (SpUtil.getBoolean(context, claimedKey)) CLAIMED else if (done) DONE else NOT_DONE

    /** Marks a done task claimed; true only the first time, so each task grants once. */
    @Synchronized
    private fun claim(done: Boolean, claimedKey: String): Boolean {
        if (!done || SpUtil.getBoolean(context, claimedKey)) return false
        SpUtil.put(context, claimedKey, true)
        return true
    }

    fun queryFirstTaskState() = state(searchedTimes >= 1, FIRST_CLAIMED)

    fun querySecondTaskState() = if (SpUtil.getBoolean(context, "hasWelfare")) CLAIMED else NOT_DONE

    fun queryThirdTaskState() = state(searchedTimes >= SEARCH_GOAL, THIRD_CLAIMED)

    fun checkFirstSearchTask() = claim(searchedTimes >= 1, FIRST_CLAIMED)

    fun checkSearchDoneTask() = claim(searchedTimes >= SEARCH_GOAL, THIRD_CLAIMED)

    companion object {
        const val NOT_DONE = 0
        const val DONE = 1
        const val CLAIMED = 2
        const val SEARCH_GOAL = 3
        private const val FIRST_CLAIMED = "firstSearchTaskClaimed"
        private const val THIRD_CLAIMED = "searchDoneTaskClaimed"
    }
}

/** Claims the search task; true grants a search. */
class TaskSearchCountQuery(private val repo: TaskRepository) {
    suspend operator fun invoke() = repo.checkSearchDoneTask()
}

/** Whether the search task is done and not yet claimed. */
class TaskStateQuery(private val repo: TaskRepository) {
    suspend operator fun invoke() = repo.queryThirdTaskState() == TaskRepository.DONE
}

class TaskFirstStateQuery(private val repo: TaskRepository) {
    suspend operator fun invoke() = repo.queryFirstTaskState()
}

class TaskSecondStateQuery(private val repo: TaskRepository) {
    suspend operator fun invoke() = repo.querySecondTaskState()
}

class TaskThirdStateQuery(private val repo: TaskRepository) {
    suspend operator fun invoke() = repo.queryThirdTaskState()
}
