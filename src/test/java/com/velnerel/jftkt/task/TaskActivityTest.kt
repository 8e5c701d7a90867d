/*
 * Robolectric tests of TaskActivity's three task rows, each with a state label, and the claim
 * buttons of the first and third rows. Each test writes its settings through SpUtil before open
 * builds the activity, because the rows show what was read while loading. A claim is checked on
 * the shared app view model, where searchCount and leftSearchTime must reach the same number.
 * Claiming the search task reloads the list, which claimSearchTask detects by clearing thirdState
 * first.
 */
package com.velnerel.jftkt.task

import android.widget.Button
import android.widget.TextView
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.ui.activity.TaskActivity
import com.velnerel.jftkt.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import util.SpUtil

@RunWith(RobolectricTestRunner::class)
class TaskActivityTest {
    private val app = MyApplication.getInstance()
    private val appViewModel = app.getAppViewModel()

    /** Opens the list after searchedTimes searches and waits for the states. */
    private fun open(searchedTimes: Int): TaskActivity {
        SpUtil.put(app, "searchedTimes", searchedTimes)
        val activity = Robolectric.buildActivity(TaskActivity::class.java).setup().get()
        waitUntil { activity.model().thirdState.value != null }
        return activity
    }

    private fun TaskActivity.model() = getViewModel()

    /** Claims the search task and waits for the reload that follows. */
    private fun claimSearchTask(activity: TaskActivity) {
        // Clearing thirdState makes the wait below end only on the value from the reload that the
        // claim triggers, not on the value already loaded.
        activity.model().thirdState.value = null
        tap(activity, R.id.btn_third)
        waitUntil { activity.model().thirdState.value != null }
    }

    private fun text(activity: TaskActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun tap(activity: TaskActivity, id: Int) = activity.findViewById<Button>(id).performClick()

    private fun assertCount(count: Int) {
        // Both counters must agree after a claim: the wait is on searchCount, then leftSearchTime
        // must equal it.
        waitUntil { appViewModel.searchCount == count }
        assertEquals(count, appViewModel.leftSearchTime.value)
    }

    @Test
    fun firstSearchTaskGrantsOneSearchOnce() {
        val activity = open(1)
        assertEquals("可领取", text(activity, R.id.tv_first_state))
        tap(activity, R.id.btn_first)
        assertCount(1)
        assertEquals("获得1次搜题次数", ShadowToast.getTextOfLatestToast())
        assertEquals("已领取", text(activity, R.id.tv_first_state))
        assertFalse(activity.findViewById<Button>(R.id.btn_first).isEnabled)

        // A second tap on the claimed task must not raise the count above 1 or show another toast.
        tap(activity, R.id.btn_first)
        waitUntil { true }
        assertCount(1)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun listShowsEachStateAndReloadsAfterTheSearchTaskIsClaimed() {
        // With "hasWelfare" set and 3 searches done, the rows must read claimable, claimed,
        // claimable.
        SpUtil.put(app, "hasWelfare", true)
        val activity = open(3)
        assertEquals(listOf("可领取", "已领取", "可领取"),
            listOf(R.id.tv_first_state, R.id.tv_second_state, R.id.tv_third_state).map { text(activity, it) })
        claimSearchTask(activity)
        assertCount(1)
        assertEquals("已领取", text(activity, R.id.tv_third_state))
        assertFalse(activity.findViewById<Button>(R.id.btn_third).isEnabled)
        assertEquals("可领取", text(activity, R.id.tv_first_state))
    }

    @Test
    fun searchTaskFinishedAfterLoadingIsClaimedOnceAfresh() {
        val activity = open(2)
        assertEquals("未完成", text(activity, R.id.tv_third_state))
        // The row still shows 未完成 when the count is raised to 3, so the claim must use the stored
        // count rather than the loaded state; a second claim must leave the total at 1.
        SpUtil.put(app, "searchedTimes", 3)
        claimSearchTask(activity)
        assertCount(1)
        assertEquals("已领取", text(activity, R.id.tv_third_state))
        claimSearchTask(activity)
        assertCount(1)
    }

    @Test
    fun switchedOffTasksShowDisabled() {
        // CommonConfig reads this key and treats it as on unless it is set; false must turn every
        // row to 不可用 and disable both claim buttons.
        SpUtil.put(app, "commonConfigEnabled", false)
        val activity = open(3)
        for (id in listOf(R.id.tv_first_state, R.id.tv_second_state, R.id.tv_third_state)) assertEquals("不可用", text(activity, id))
        assertTrue(listOf(R.id.btn_first, R.id.btn_third).none { activity.findViewById<Button>(it).isEnabled })
    }
}
