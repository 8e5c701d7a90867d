/*
 * Drives ExamActivity under Robolectric. It waits for the question bank, accepts or declines the
 * tip dialog shown on opening, and then taps options on the page fragments. The checks cover one
 * page per question, single- against multiple-choice selection, scoring and locking on submit, the
 * countdown ending the exam, the answer sheet, and retry. Each check reads results from the latest
 * dialog's fields and from the page view model's selected options, not from the drawn rows.
 */
package com.velnerel.jftkt.exam

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.ui.activity.ExamActivity
import com.velnerel.jftkt.ui.fragment.ExamQuestionFragment
import com.velnerel.jftkt.viewmodel.ExamQuestionViewModel
import com.velnerel.jftkt.waitForBank
import com.velnerel.jftkt.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ExamActivityTest {
    private lateinit var activity: ExamActivity
    private val binding get() = activity.getBinding()

    @Before
    fun setUp() {
        waitForBank()
        // The bank must be loaded first, since the exam builds its pages from the stored question
        // ids.
        activity = Robolectric.buildActivity(ExamActivity::class.java).setup().get()
    }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Accepts the tip and waits for the pages. */
    private fun startExam() {
        ShadowDialog.getLatestDialog().click(R.id.btn_confirm)
        waitUntil { binding.vpExam.adapter != null }
    }

    /** Taps the options of a page (0-based) in turn; returns the letters then selected. */
    private fun tap(page: Int, vararg options: Int): List<String> {
        binding.vpExam.currentItem = page
        var fragment: ExamQuestionFragment? = null
        waitUntil {
            // The page fragment is found by the tag "f" plus its page number, and the wait lasts
            // until its option list has rows to tap.
            fragment = activity.supportFragmentManager.findFragmentByTag("f$page") as ExamQuestionFragment?
            (fragment?.view?.findViewById<RecyclerView>(R.id.rv_options)?.childCount ?: 0) > 0
        }
        val list = fragment!!.requireView().findViewById<RecyclerView>(R.id.rv_options)
        // The list redraws after each tap; a tap before that finds no position and is dropped.
        options.forEach { list.getChildAt(it).performClick(); shadowOf(Looper.getMainLooper()).idle() }
        val viewModel = fragment!!.getViewModel()
        // The result is the letters whose isSelect is true in the page's view model, in option
        // order.
        return viewModel.options.value!!.filter { it.isSelect.value == true }.map { it.option }
    }

    @Test
    fun acceptingTipBuildsOnePagePerQuestion() {
        startExam()
        // The page count must equal the number of question ids the repository loads.
        assertEquals(runBlocking { QuestionRepository().loadQuestionIds().size }, binding.vpExam.adapter!!.itemCount)
    }

    @Test
    fun decliningTipClosesScreen() {
        ShadowDialog.getLatestDialog().click(R.id.btn_cancel)
        waitUntil { activity.isFinishing }
    }

    @Test
    fun singleChoiceKeepsOneOptionMultipleChoiceToggles() {
        startExam()
        // On the single-choice first question, tapping A and then B leaves only B.
        assertEquals(listOf("B"), tap(0, 0, 1))
        // Question 3 is multiple choice: A on, B on, A off.
        assertEquals(listOf("B"), tap(2, 0, 1, 0))
    }

    @Test
    fun submitShowsRightAndWrongThenIgnoresTaps() {
        startExam()
        tap(0, 1) // question 1: B is right
        tap(1, 0) // question 2: A is wrong
        binding.btnSubmit.performClick()
        val result = ShadowDialog.getLatestDialog()
        assertEquals("答对：1 题", result.text(R.id.tv_right))
        assertEquals("答错：1 题", result.text(R.id.tv_wrong))
        assertEquals("共 10 题", result.text(R.id.tv_total))
        // After submit, tapping A on the first page leaves B selected, so taps are ignored.
        assertEquals(listOf("B"), tap(0, 0))
    }

    @Test
    fun countdownReachingZeroEndsExam() {
        startExam()
        tap(0, 1)
        // Advances the main looper one second past the exam length, 601 s, so the countdown
        // reaches zero and the result dialog opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ExamQuestionViewModel.EXAM_SECONDS + 1L))
        assertEquals("剩余时间 00:00", binding.tvCountdown.text.toString())
        assertEquals("答对：1 题", ShadowDialog.getLatestDialog().text(R.id.tv_right))
    }

    @Test
    fun answerSheetShowsStatesAndJumps() {
        startExam()
        tap(0, 1)
        binding.btnSheet.performClick()
        waitUntil { binding.rvIndex.childCount > 0 }
        fun color(entry: Int) = (binding.rvIndex.getChildAt(entry).findViewById<View>(R.id.tv_index).background as ColorDrawable).color
        assertEquals(activity.getColor(R.color.exam_answered), color(0))
        assertEquals(activity.getColor(R.color.exam_unanswered), color(1))
        // Tapping the fifth entry jumps to page 4 and hides the sheet.
        binding.rvIndex.getChildAt(4).performClick()
        assertEquals(4, binding.vpExam.currentItem)
        assertEquals(View.GONE, binding.rvIndex.visibility)
    }

    @Test
    fun retryOpensFreshExam() {
        startExam()
        binding.btnSubmit.performClick()
        // Confirming on the result dialog, here with nothing answered, must start a new
        // ExamActivity and finish this one.
        ShadowDialog.getLatestDialog().click(R.id.btn_confirm)
        assertEquals(ExamActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
