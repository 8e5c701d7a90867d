/*
 * Checks the mine page and the membership dialog of MainActivity by their visible texts rather
 * than by view ids. Helpers walk the view tree to find a TextView with an exact text and click the
 * nearest ancestor that has a click listener. The main activity is built once per test instance;
 * page() selects a tab on it and waits until a fragment of the wanted type has its view. Results
 * are read from started intents, toasts, the latest dialog and UserStore, which holds the
 * signed-in user that both the page and the tests see.
 */
package com.velnerel.jftkt.mine

import account.UserStore
import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R
import com.velnerel.jftkt.ui.activity.CourseActivity
import com.velnerel.jftkt.ui.activity.LoginActivity
import com.velnerel.jftkt.ui.activity.MainActivity
import com.velnerel.jftkt.ui.activity.SearchHistoryActivity
import com.velnerel.jftkt.ui.activity.WrongQuestionActivity
import com.velnerel.jftkt.ui.dialog.VipDialog
import com.velnerel.jftkt.ui.fragment.HomeFragment
import com.velnerel.jftkt.ui.fragment.MineFragment
import com.velnerel.jftkt.waitUntil
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the activity is built on first use; a test can store a user in UserStore before the
     * page is created, as the member test does.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Starts the main screen and opens its tab (0 home, 1 mine). */
    private inline fun <reified F : Fragment> page(tab: Int): F {
        main.findViewById<TabLayout>(R.id.tab_main)!!.getTabAt(tab)!!.select()
        var page: F? = null
        // The lambda assigns page and returns whether it is set. The reified type picks fragments
        // of class F, and the view check skips one whose view is not created yet.
        waitUntil { page = main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }; page != null }
        return page!!
    }

    /**
     * Lists this view and every descendant depth first, each parent before its children.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private fun View.find(text: String) = all().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    /**
     * isShown also needs every ancestor visible, so an entry inside a hidden group counts as not
     * shown; a text that is not found gives false.
     */
    private fun View.shows(text: String) = find(text)?.isShown == true

    /** Clicks the entry showing the text (the nearest view that takes clicks). */
    private fun View.click(text: String) {
        // Entries are often a TextView inside a clickable row, so the search climbs parents until
        // one has a click listener.
        var v: View = find(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        waitUntil { true }
    }

    @Test
    fun signedOutPageShowsLoginPromptAndEachEntryOpensWhatItNames() {
        val mine = page<MineFragment>(1)
        val page = mine.requireView()
        waitUntil { page.shows("请登录") }
        assertTrue(page.shows("非会员，开通会员不限搜题次数"))
        // Each pair is an entry's text and the activity class its click must start; the entry text
        // is also the assertion message.
        for ((entry, screen) in listOf("请登录" to LoginActivity::class, "账号设置" to LoginActivity::class, "错题回顾" to WrongQuestionActivity::class,
            "搜索历史" to SearchHistoryActivity::class, "隐私政策" to CourseActivity::class, "用户协议" to CourseActivity::class, "联系我们" to CourseActivity::class)) {
            page.click(entry)
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(entry, screen.java.name, intent.component!!.className)
            // The three info entries share CourseActivity. It is started from the captured intent:
            // its title must be the entry text, and its body shows the version for 联系我们 or the
            // policy or agreement string.
            if (screen == CourseActivity::class) {
                val info = Robolectric.buildActivity(CourseActivity::class.java, intent).setup().get()
                assertEquals(entry, info.title)
                val text = if (entry == "联系我们") "版本 1.0.0" else app.getString(if (entry == "隐私政策") R.string.mine_policy else R.string.mine_agreement)
                assertTrue(entry, info.window.decorView.shows(text))
            }
        }
        page.click("检查更新")
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        page.click("意见反馈")
        val feedback = ShadowDialog.getLatestDialog() as AlertDialog
        // single() makes the test fail unless the feedback dialog holds exactly one EditText.
        feedback.window!!.decorView.all().filterIsInstance<EditText>().single().setText("题目太少")
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        assertEquals("已收到反馈", ShadowToast.getTextOfLatestToast())
        page.click("开通会员")
        // The membership entry on this page shows VipDialog as a child fragment of MineFragment
        // under the tag "VipDialog".
        assertTrue(mine.childFragmentManager.findFragmentByTag("VipDialog") is VipDialog)
    }

    @Test
    fun memberShowsNicknameAndExpiryAndSignsOut() {
        // Stored before page() first touches main, so the page is built with a member. The expiry
        // "2027-01-31 10:00:00" is expected back as the date only, in "会员于2027-01-31到期".
        UserStore.setUser(app, User("小明", null, true, "2027-01-31 10:00:00"))
        val page = page<MineFragment>(1).requireView()
        waitUntil { page.shows("小明") }
        assertTrue(page.shows("会员于2027-01-31到期"))
        assertFalse(page.shows("非会员，开通会员不限搜题次数"))
        // The remaining-count line is hidden for a member and must appear again after signing out.
        assertFalse(page.shows("剩余次数"))
        page.click("账号设置")
        // For a signed-in user, 账号设置 opens a confirm dialog; confirming it must clear UserStore
        // and bring back the login prompt.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_tip_confirm)!!.performClick()
        waitUntil { page.shows("请登录") }
        assertNull(UserStore.getUser(app))
        assertTrue(page.shows("剩余次数"))
    }

    @Test
    fun vipDialogListsGoodsTapMovesSelectionAndBuyingLeavesNonMember() {
        // From the home page's entry, which also reports the "Home_page_member" event.
        val home = page<HomeFragment>(0)
        home.requireView().click("开通会员")
        // Here the dialog belongs to HomeFragment's child fragment manager, not the mine page's.
        val dialog = (home.childFragmentManager.findFragmentByTag("VipDialog") as VipDialog).requireView()
        waitUntil { dialog.find("100次") != null }
        val goods = dialog.findViewById<ViewGroup>(R.id.ll_goods)!!
        // Three goods in the order 100次, 300次, 1000次, with the second priced 19.90.
        assertEquals(3, goods.childCount)
        listOf("100次", "300次", "1000次").forEachIndexed { i, name -> assertTrue(name, goods.getChildAt(i).find(name) != null) }
        assertTrue(goods.getChildAt(1).find("19.90") != null)
        // A good counts as selected when its box's background was created from
        // bg_vip_number_select. The box's first TextView must use vip_select_text exactly when
        // that holds, so each call also asserts that the two agree.
        fun selected(i: Int): Boolean {
            val box = (goods.getChildAt(i) as ViewGroup).getChildAt(0) as ViewGroup
            val bgSelected = shadowOf(box.background).createdFromResId == R.drawable.bg_vip_number_select
            assertEquals(bgSelected, (box.getChildAt(0) as TextView).currentTextColor == app.getColor(R.color.vip_select_text))
            return bgSelected
        }
        // The first good starts selected and tapping the second moves the selection to it.
        assertTrue(selected(0) && !selected(1))
        goods.getChildAt(1).performClick()
        waitUntil { selected(1) }
        assertFalse(selected(0))

        // Tab 1 switches the goods list; 年卡 appearing shows the switch finished.
        dialog.findViewById<TabLayout>(R.id.tab_vip)!!.getTabAt(1)!!.select()
        waitUntil { dialog.find("年卡") != null }
        // Buying does not complete in the test: the toast reports it and the user stays a
        // non-member. mStatus != true covers both no user and a stored non-member.
        dialog.click("立即开通")
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertTrue(UserStore.getUser(app)?.mStatus != true)
        assertTrue(page<MineFragment>(1).requireView().shows("非会员，开通会员不限搜题次数"))
    }
}
