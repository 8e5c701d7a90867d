/*
 * Robolectric tests of WrongQuestionActivity over wrong questions stored through
 * QuestionRepository. open waits for the question bank and inserts one WrongQuestion per id. It
 * then builds the activity and waits until a question is current or, when the list is empty, until
 * the answer area is reported hidden. The tests check the view model (current question and index,
 * item answer status, right and wrong counts) and drive it through the option list, the submit and
 * next buttons and the mode tabs.
 */
package com.velnerel.jftkt.wrong

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.room.WrongQuestion
import com.velnerel.jftkt.ui.activity.WrongQuestionActivity
import com.velnerel.jftkt.waitForBank
import com.velnerel.jftkt.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class WrongQuestionActivityTest {

    /** Stores Q9 (multiple choice, answer AC) then Q1 (single choice, answer B) as wrong questions. */
    private fun open(vararg ids: Long): WrongQuestionActivity {
        waitForBank()
        // Times 0, 1, … follow the argument order, so open(9, 1) lists question 9 first and
        // question 1 second.
        runBlocking { ids.forEachIndexed { i, id -> QuestionRepository().insertWrongQuestion(WrongQuestion(id, time = i.toLong())) } }
        val activity = Robolectric.buildActivity(WrongQuestionActivity::class.java).setup().get()
        waitUntil { activity.model().currentQuestion.value != null || activity.model().isAnswerVisible.value == false }
        return activity
    }

    private fun WrongQuestionActivity.model() = getViewModel()

    private fun WrongQuestionActivity.tapOption(position: Int) {
        val list = findViewById<RecyclerView>(R.id.rv_options)
        // An option row exists only after the RecyclerView has laid it out, so the tap waits for
        // the holder at that position.
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun listsStoredWrongQuestionsAndShowsTheFirst() {
        val activity = open(9, 1)
        // Item indexes count from 1, in list order.
        assertEquals(listOf(1, 2), activity.model().questionItems.value!!.map { it.index })
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_answer).visibility)
        assert(activity.findViewById<TextView>(R.id.tv_content).text.contains("个人防护用品"))
    }

    @Test
    fun lettersInAnyOrderMarkRightAndAWrongChoiceMarksWrong() {
        val activity = open(9, 1)
        // Tapping the third option and then the first must still count as the answer AC; this
        // multiple-choice question is judged only on submit.
        activity.tapOption(2)
        activity.tapOption(0)
        activity.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(1, activity.model().correctCount.value)
        // After the right answer the first item must have answer status 2, and after the wrong one
        // below the second item must have status 3.
        assertEquals(2, activity.model().questionItems.value!![0].answerStatus.value)

        activity.findViewById<View>(R.id.btn_next).performClick()
        waitUntil { activity.model().currentQuestion.value?.id == 1L }
        // Question 1 is single choice with answer B, so one tap on A is judged at once as wrong,
        // with no submit.
        activity.tapOption(0)
        assertEquals(1, activity.model().wrongCount.value)
        assertEquals(3, activity.model().questionItems.value!![1].answerStatus.value)
    }

    @Test
    fun aSavedPlacePastTheListStartsAtTheFirst() {
        // A saved place of 1, with only one question stored, lies past the end, so the activity
        // must start at index 0.
        SpUtil.put(MyApplication.getInstance(), "lastWrongQuestion", 1)
        val activity = open(9)
        assertEquals(0, activity.model().currentIndex.value)
        assertEquals(9L, activity.model().currentQuestion.value?.id)
    }

    @Test
    fun reciteModeShowsTheAnswer() {
        val activity = open(9)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_mode)
        // Selecting the second tab, recite mode, must show question 9's answer line at once.
        tabs.getTabAt(1)!!.select()
        val answer = activity.findViewById<TextView>(R.id.tv_answer)
        assertEquals(View.VISIBLE, answer.visibility)
        assert(answer.text.startsWith("答案：AC"))
    }

    @Test
    fun noWrongQuestionsKeepsTheAnswerAreaHidden() {
        // With no ids nothing is stored, and open's wait ends only when isAnswerVisible turns
        // false; the empty view must then replace the answer area.
        val activity = open()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_answer).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_empty).visibility)
    }
}
