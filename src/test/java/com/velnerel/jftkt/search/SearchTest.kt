/*
 * Tests keyword search, its saved history and the offer shown when no searches are left. The
 * search allowance is stored under "searchCount" and pushed into the app view model by
 * refreshSearchCount. Each search that runs counts up "searchedTimes", which results() waits on to
 * know the search finished. The text search screen starts SearchResultActivity with a "keyword"
 * extra, and the tests build that activity from the recorded intent and read history straight from
 * SearchHistoryRepository.
 */
package com.velnerel.jftkt.search

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.repository.SearchHistoryRepository
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.room.SearchHistory
import com.velnerel.jftkt.ui.activity.SearchHistoryActivity
import com.velnerel.jftkt.ui.activity.SearchResultActivity
import com.velnerel.jftkt.ui.activity.TaskActivity
import com.velnerel.jftkt.ui.activity.TextSearchActivity
import com.velnerel.jftkt.waitForBank
import com.velnerel.jftkt.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app get() = MyApplication.getInstance()

    @Before
    fun setUp() = waitForBank()

    private fun giveSearches(n: Int) {
        SpUtil.put(app, "searchCount", n)
        app.getAppViewModel().refreshSearchCount()
    }

    private fun history() = runBlocking { SearchHistoryRepository().getAll() }

    /** Types the keyword on the text search screen and taps search. */
    private fun typeAndSearch(keyword: String): TextSearchActivity {
        val screen = Robolectric.buildActivity(TextSearchActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.et_keyword).setText(keyword)
        screen.findViewById<View>(R.id.btn_search).performClick()
        return screen
    }

    /** Opens the results screen the text search screen started, and waits until its search ran. */
    private fun results(keyword: String): SearchResultActivity {
        val started = shadowOf(typeAndSearch(keyword)).nextStartedActivity
        val screen = Robolectric.buildActivity(SearchResultActivity::class.java, started).setup().get()
        // Waits for searchedTimes to reach 1, so this helper only fits the first search of a test.
        waitUntil { SpUtil.getInt(app, "searchedTimes") == 1 }
        return screen
    }

    @Test
    fun keywordWithTwoMatchesListsBothAndSavesOneHistoryRow() {
        giveSearches(1)
        val screen = results("火灾")
        // 火灾 matches questions 1 and 2. One history row is saved, for question 1, and the single
        // search given is used up, leaving 0.
        assertEquals(listOf(1L, 2L), screen.getAdapter().data.map { (it as Question).id })
        assertEquals(listOf(1L to "火灾"), history().map { it.questionId to it.keyword })
        assertEquals(0, app.getAppViewModel().searchCount)
    }

    @Test
    fun keywordWithNoMatchListsNothingAndSavesNone() {
        giveSearches(1)
        val screen = results("不存在的关键词")
        assertEquals(0, screen.getAdapter().data.size)
        // A keyword with no match saves no history row.
        assertEquals(0, history().size)
    }

    @Test
    fun historyListsSavedKeywordsAndTapOpensTheirResults() {
        runBlocking {
            // Each row pairs a question id with the keyword, 1 with 火灾 and 5 with 安全出口.
            SearchHistoryRepository().saveSearchHistory(SearchHistory(1, "火灾"))
            SearchHistoryRepository().saveSearchHistory(SearchHistory(5, "安全出口"))
        }
        val screen = Robolectric.buildActivity(SearchHistoryActivity::class.java).setup().get()
        waitUntil { screen.getAdapter().data.size == 2 }
        // The keyword saved later is listed first, so 火灾 is at position 1.
        assertEquals(listOf("安全出口", "火灾"), screen.getAdapter().data.map { it.keyword })
        val list = screen.findViewById<RecyclerView>(R.id.rv_history)
        // The list is given an exact 1080 by 1920 layout so that its rows exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = shadowOf(screen).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        assertEquals("火灾", started.getStringExtra("keyword"))
    }

    /** Confirms the latest dialog and returns the activity the screen started. */
    private fun acceptOffer(screen: Activity): Intent {
        // The latest dialog must be the offer tip, with btn_tip_confirm.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_tip_confirm).performClick()
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun noSearchesLeftOffersTaskListOnBothScreens() {
        // With zero searches, both screens show the offer instead of searching.
        giveSearches(0)
        val text = typeAndSearch("火灾")
        assertEquals(TaskActivity::class.java.name, acceptOffer(text).component!!.className)
        // Reached from the history, the results screen runs no search either.
        val intent = Intent(app, SearchResultActivity::class.java).putExtra("keyword", "火灾")
        val result = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertEquals(TaskActivity::class.java.name, acceptOffer(result).component!!.className)
        waitUntil { true }
        // No results, no history row and no searchedTimes count: the search never ran.
        assertNull(result.getAdapter().data.firstOrNull())
        assertEquals(0, history().size)
        assertEquals(0, SpUtil.getInt(app, "searchedTimes"))
    }
}
