/*
 * Drives ExerciseActivity against the question bank and checks both the on-screen counters and
 * what QuestionRepository reports afterwards. Each test opens the screen through open(), then
 * works it with helpers that tap options, submit, move on and use the index dialog. Each helper
 * waits for its effect before returning, so later assertions see settled state. Answers are stored
 * through the repository, so a reopened activity and the test's own repo reads see what an earlier
 * activity recorded.
 */
package com.velnerel.jftkt.exercise

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velnerel.jftkt.R
import com.velnerel.jftkt.repository.QuestionRepository
import com.velnerel.jftkt.ui.activity.ExerciseActivity
import com.velnerel.jftkt.waitForBank
import com.velnerel.jftkt.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ExerciseActivityTest {
    /**
     * A getter, so each use builds a new QuestionRepository; the tests read stored data through it
     * and never hold one instance.
     */
    private val repo get() = QuestionRepository()

    /**
     * Waiting for the bank first means the activity never loads from an empty bank. Both loading
     * done and a current question set are required, so no test reads the view before question 1 is
     * shown.
     */
    private fun open(): ActivityController<ExerciseActivity> {
        waitForBank()
        val controller = Robolectric.buildActivity(ExerciseActivity::class.java).setup()
        waitUntil { controller.get().vm.isLoading.value == false && controller.get().vm.currentQuestion.value != null }
        return controller
    }

    private val ExerciseActivity.vm get() = getViewModel()

    private fun ExerciseActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The row at position, after laying the list out so its rows exist. */
    private fun RecyclerView.row(position: Int): View {
        // Rows only exist after measure and layout: the width is exactly 1080 and the height is at
        // most 4000. findViewHolderForAdapterPosition gives null for a position that was not laid
        // out, so !! fails the test there.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.tap(position: Int) = row(position).performClick()

    /** Taps the options with these letters in order, then submits. */
    private fun ExerciseActivity.answer(letters: String) {
        // Letters become adapter positions through the current question's option letters: with
        // options A, B, C, D, "C" taps position 2. A letter not in the list gives -1, whose row is
        // null, so the test fails.
        val options = vm.currentQuestion.value!!.optionList().map { it.option }
        letters.forEach { findViewById<RecyclerView>(R.id.rv_options).tap(options.indexOf(it.toString())) }
        findViewById<View>(R.id.btn_submit).performClick()
        // Waiting for the submitted flag lets the caller's checks see the updated right and wrong
        // counters.
        waitUntil { vm.isAnswerSubmitted.value == true }
    }

    private fun ExerciseActivity.next(expectedIndex: String) {
        findViewById<View>(R.id.btn_next).performClick()
        // Moving on is done once the index label shows the expected "n/10".
        waitUntil { text(R.id.tv_index) == expectedIndex }
    }

    /**
     * Reads the list of the most recently shown dialog, so it holds only after the index dialog
     * has been opened.
     */
    private fun indexList() = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_index)

    @Test
    fun listHasOneEntryPerBankQuestionNumberedFromOne() {
        val activity = open().get()
        val list = activity.vm.exerciseList.value!!
        // The bank holds ten questions here, so indices run 1..10, and question ids follow the
        // order loadQuestionIds returns.
        assertEquals((1..10).toList(), list.map { it.index })
        assertEquals(runBlocking { repo.loadQuestionIds() }, list.map { it.questionId })
        assertEquals("1/10", activity.text(R.id.tv_index))
        assertEquals("[单选]火灾发生时，应当首先拨打哪个报警电话？", activity.text(R.id.tv_content))
    }

    @Test
    fun rightAndWrongAnswersAreCountedAndWrongOnesKept() {
        val activity = open().get()
        // The final B is what gets scored, and B counts as right for question 1, as the reopening
        // test also relies on.
        activity.answer("AB") // single choice: the second tap replaces the first
        assertEquals("答对 1", activity.text(R.id.tv_right))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_answer).visibility)
        activity.next("2/10")
        activity.answer("A")
        assertEquals("答错 1", activity.text(R.id.tv_wrong))
        // Only question 2 is kept as wrong. The stored answerStatus is 2 for the right answer to
        // question 1 and 3 for the wrong one to question 2.
        assertEquals(listOf(2L), runBlocking { repo.getWrongQuestions() }.map { it.questionId })
        assertEquals(listOf(2, 3), runBlocking { listOf(repo.getQuestionById(1), repo.getQuestionById(2)) }.map { it.answerStatus })
    }

    @Test
    fun multipleChoiceTapTogglesAnOption() {
        val activity = open().get()
        activity.findViewById<View>(R.id.btn_index).performClick()
        // Position 8 in the index list is question 9, shown as "9/10".
        indexList().tap(8)
        waitUntil { activity.text(R.id.tv_index) == "9/10" }
        activity.answer("ABCB") // Q9 is "AC": B on, then off again
        assertEquals("答对 1", activity.text(R.id.tv_right))
    }

    @Test
    fun countsAndPositionAreRestoredAfterReopening() {
        val controller = open()
        // Question 1 right with B, question 2 wrong with A, then on to question 3 before the
        // screen is destroyed, so the saved position is question 3.
        controller.get().apply { answer("B"); next("2/10"); answer("A"); next("3/10") }
        controller.pause().stop().destroy()
        // A fresh activity from open(); counts and position can only come from what was stored
        // before.
        val activity = open().get()
        assertEquals("答对 1", activity.text(R.id.tv_right))
        assertEquals("答错 1", activity.text(R.id.tv_wrong))
        assertEquals("3/10", activity.text(R.id.tv_index))
        assertEquals(3L, activity.vm.currentQuestion.value!!.id)
    }

    @Test
    fun indexDialogShowsStatesAndJumps() {
        val activity = open().get()
        activity.apply { answer("B"); next("2/10"); answer("A") }
        activity.findViewById<View>(R.id.btn_index).performClick()
        // Rows 0 to 2 must be right, wrong and unanswered. Each row's background has to be a
        // ColorDrawable for the color comparison.
        assertEquals(listOf(R.color.exercise_right, R.color.exercise_wrong, R.color.exercise_unanswered).map { ContextCompat.getColor(activity, it) },
            (0..2).map { (indexList().row(it).background as ColorDrawable).color })
        // Position 5 is the sixth question, so the jump must land on id 6 and "6/10".
        indexList().tap(5)
        waitUntil { activity.text(R.id.tv_index) == "6/10" }
        assertEquals(6L, activity.vm.currentQuestion.value!!.id)
    }

    @Test
    fun clearingResetsCountsPositionAndAnswerStates() {
        val activity = open().get()
        activity.apply { answer("B"); next("2/10"); answer("A") }
        activity.findViewById<View>(R.id.btn_clear).performClick()
        // Clearing only happens after the confirm button of the latest dialog is pressed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        waitUntil { activity.text(R.id.tv_index) == "1/10" }
        assertEquals("答对 0", activity.text(R.id.tv_right))
        assertEquals("答错 0", activity.text(R.id.tv_wrong))
        // Answer states are reset after the counters change, so the test waits for every entry to
        // read 0 before checking the stored status of question 2.
        waitUntil { activity.vm.exerciseList.value!!.all { it.answerStatus.value == 0 } }
        assertEquals(0, runBlocking { repo.getQuestionById(2) }.answerStatus)
    }

    @Test
    fun openingKeepsEarlierWrongAnswersAsWrongQuestions() {
        waitForBank()
        // Stores status 3, the value a wrong answer got above, for question 4 before the screen
        // opens. Opening must then list it among the wrong questions.
        runBlocking { repo.submitAnswerRecord(4, "A", 3) }
        open()
        assertEquals(listOf(4L), runBlocking { repo.getWrongQuestions() }.map { it.questionId })
    }
}
