/*
 * Checks app start and the welfare offer on the main screen. setCount stores searchCount and
 * refreshes the app view model, and openMain builds MainActivity and waits for the count label.
 * clickWelfare taps a button on the latest dialog and idles the main looper so the click's work
 * runs. InterstitialAd.shown and RewardedVideoAd.watched are static across tests, so the tests
 * compare shown against a value read first and restore watched in finally.
 */
package com.velnerel.jftkt.start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.ui.activity.MainActivity
import com.velnerel.jftkt.ui.activity.SplashActivity
import com.velnerel.jftkt.waitUntil
import com.welsalia.topon.ad.InterstitialAd
import com.welsalia.topon.ad.RewardedVideoAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.SpUtil
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private val app get() = MyApplication.getInstance()

    private fun setCount(n: Int) {
        SpUtil.put(app, "searchCount", n)
        app.getAppViewModel().refreshSearchCount()
    }

    private fun openMain(intent: Intent? = null): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Returns once the label that shows the remaining searches exists.
        waitUntil { main.findViewById<TextView>(R.id.tv_left_time) != null }
        return main
    }

    private fun MainActivity.countText() = findViewById<TextView>(R.id.tv_left_time).text.toString()

    private fun clickWelfare(button: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun splashOpensMainWhichShowsTheCount() {
        setCount(4)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        waitUntil(20_000) {
            // Each pass moves the main looper 200 ms forward and runs what is due, until the
            // splash starts an activity or 20 seconds pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            next = shadowOf(splash).nextStartedActivity
            next != null
        }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        // The bar must be full and the splash finishing when it hands over to the main screen.
        assertEquals(100, splash.seekBar.progress)
        assertTrue(splash.isFinishing)
        val main = openMain(next)
        // A count of 4 is shown as "4次".
        assertEquals("4次", main.countText())
        showScreen(main)
    }

    /** For the README's start command: prints the main screen's texts and saves a picture of it. */
    private fun showScreen(main: MainActivity) {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        val root = main.window.decorView
        walk(root)
        println("Main screen: " + texts.joinToString(" | "))
        // The bitmap takes the root's laid-out size. The picture is written to
        // target/main-screen.png, relative to the working directory.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun watchedVideoGrantsThreeSearchesOnce() {
        setCount(2)
        // Read first, so later checks compare against the count before this test.
        val shown = InterstitialAd.shown
        val main = openMain()
        clickWelfare(R.id.btn_watch)
        // Watching adds 3 searches to the 2 set before, giving 5.
        assertEquals(5, app.getAppViewModel().searchCount)
        assertEquals("获得3次搜题次数", ShadowToast.getTextOfLatestToast())
        waitUntil { main.countText() == "5次" }
        // A watched video shows no interstitial.
        assertEquals(shown, InterstitialAd.shown)

        // After the reset, any dialog is one the second main screen opened, and there must be
        // none, so the offer is not made again.
        ShadowDialog.reset()
        openMain()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun noVideoShowsTheInterstitialAndGrantsNothing() {
        setCount(2)
        val shown = InterstitialAd.shown
        // The flag is static and outlives this test, so it is set back to true in finally even
        // when an assertion fails.
        RewardedVideoAd.watched = false
        try {
            openMain()
            clickWelfare(R.id.btn_watch)
            // Watching with no video shows one interstitial, and closing the offer on a second
            // main screen shows another, 2 in all.
            assertEquals(shown + 1, InterstitialAd.shown)
            openMain()
            clickWelfare(R.id.btn_close)
            assertEquals(shown + 2, InterstitialAd.shown)
        } finally {
            RewardedVideoAd.watched = true
        }
        // The count stays at 2 and hasWelfare is not set.
        assertEquals(2, app.getAppViewModel().searchCount)
        assertFalse(SpUtil.getBoolean(app, "hasWelfare"))
    }
}
