/*
 * Runs photo search from a drawn picture to search results, against a local OCR server. setUp
 * starts OcrServer, points the "ocr.host" system property at its port and gives three searches.
 * picture() draws a line of text into a PNG, and recognize() opens CropPhotoActivity on an intent,
 * taps recognise and polls until the test's condition holds. The camera test goes through
 * MainActivity's permission request and PhotoSearchActivity without any camera present.
 */
package com.velnerel.jftkt.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.room.Question
import com.velnerel.jftkt.ui.activity.BindCameraRunnable
import com.velnerel.jftkt.ui.activity.CropPhotoActivity
import com.velnerel.jftkt.ui.activity.MainActivity
import com.velnerel.jftkt.ui.activity.PhotoSearchActivity
import com.velnerel.jftkt.ui.activity.SearchResultActivity
import com.velnerel.jftkt.viewmodel.removePhrase
import com.velnerel.jftkt.viewmodel.trimToText
import com.velnerel.jftkt.waitForBank
import com.velnerel.jftkt.waitUntil
import com.sun.net.httpserver.HttpServer
import ocr.OcrServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import util.SpUtil
import java.io.File

/** Real pixels are needed: tesseract reads the pictures the app sends to the replacement OCR server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoSearchTest {
    private val app get() = MyApplication.getInstance()
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        waitForBank()
        // A new server for each test, stopped in tearDown; its port is read back from the server's
        // address rather than fixed.
        server = OcrServer.start()
        System.setProperty("ocr.host", "http://127.0.0.1:${server.address.port}")
        // Stored and then refreshed, so the app view model counts 3 searches before any search
        // runs.
        SpUtil.put(app, "searchCount", 3)
        app.getAppViewModel().refreshSearchCount()
    }

    @After
    fun tearDown() = server.stop(0)

    /** A PNG with the given line printed on it (none: blank). */
    private fun picture(text: String): File {
        // A white 1000 by 160 bitmap with black 44 px text from x 30 on baseline y 100; an empty
        // string draws nothing.
        val bitmap = Bitmap.createBitmap(1000, 160, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText(text, 30f, 100f, Paint().apply { textSize = 44f; color = Color.BLACK; isAntiAlias = true })
        }
        // Every call writes the same cache file, so a later picture overwrites an earlier one.
        return File(app.cacheDir, "question.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    /** Taps recognise on the crop screen and waits for the OCR round trip. */
    private fun recognize(crop: Intent, done: (CropPhotoActivity) -> Boolean): ActivityController<CropPhotoActivity> {
        val controller = Robolectric.buildActivity(CropPhotoActivity::class.java, crop).setup()
        controller.get().findViewById<View>(R.id.btn_recognize).performClick()
        // The timeout is 60 seconds because recognition is a real HTTP round trip to the local
        // server.
        waitUntil(60_000) { done(controller.get()) }
        return controller
    }

    @Test
    fun galleryPictureIsRecognisedCleanedAndSearched() {
        val photo = Robolectric.buildActivity(PhotoSearchActivity::class.java).setup().get()
        photo.findViewById<View>(R.id.btn_album).performClick()
        // Tapping the album starts the picture selector, built here from the intent the photo
        // screen started.
        val selector = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(photo).nextStartedActivity).setup().get()
        // The selector asks for a result; its recorded request is what receiveResult answers
        // below.
        val picker = shadowOf(selector).nextStartedActivityForResult
        // Started activities are recorded app-wide: this takes the picker's off the list.
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", shadowOf(selector).nextStartedActivity.let { it.action to it.type })
        val file = picture("5.如图所示，安全出口标志通常是什么颜色？")
        // Answers the picker as if the drawn file had been chosen, with a file Uri as the data.
        shadowOf(selector).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        // After the picture arrives, the photo screen starts the crop screen on its own; the test
        // waits for that start.
        waitUntil { shadowOf(photo).peekNextStartedActivity() != null }
        val crop = shadowOf(photo).nextStartedActivity
        assertEquals(CropPhotoActivity::class.java.name, crop.component?.className)
        val screen = recognize(crop) { shadowOf(it).peekNextStartedActivity() != null }
        val started = shadowOf(screen.get()).nextStartedActivity
        // The expected keyword is the start of the printed question with "5." and "如图所示，" removed.
        assertEquals("安全出口标志通", started.getStringExtra("keyword"))
        // Turning the phone recreates the crop screen: the recognition is not searched a second time.
        screen.recreate()
        waitUntil { true }
        // A recreated crop screen must start nothing new.
        assertNull(shadowOf(screen.get()).nextStartedActivity)
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, started).setup().get()
        waitUntil { results.getAdapter().data.isNotEmpty() }
        // Searching that keyword finds question 5 and nothing else.
        assertEquals(listOf(5L), results.getAdapter().data.map { (it as Question).id })
    }

    @Test
    fun pictureWithoutTextShowsHintAndSearchesNothing() {
        val crop = Intent(app, CropPhotoActivity::class.java).putExtra("imagePath", picture("").path)
        // A blank picture gives no text, so the test waits for any toast instead of a started
        // screen.
        val screen = recognize(crop) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未识别到文字，请重新裁剪图片", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen.get()).nextStartedActivity)
    }

    @Test
    fun cleaningDropsLeadingNumbersChinesePunctuationAndFigureHint() {
        // The input carries a bracketed number, Chinese punctuation, the figure hint and a
        // trailing space, and only "安全出口" may remain.
        assertEquals("安全出口", "（1）、如图所示，安全出口 ".trimToText().toString().removePhrase("如图所示").removePhrase("如图所示，"))
    }

    @Test
    fun photoSearchOnHomeAsksForTheCameraAndOpensOnlyWhenGranted() {
        SpUtil.put(app, "hasWelfare", true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val entry = ArrayList<View>()
        waitUntil {
            // The entry is found by its content description, home_search_photo; the search is
            // repeated until the home page has put it on screen.
            main.window.decorView.findViewsWithText(entry, app.getString(R.string.home_search_photo), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            entry.isNotEmpty()
        }
        // Refused: the tip shows while the system asks, then closes, and nothing opens.
        entry[0].performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        // The requested code and permissions are passed back by hand with a denial, which stands
        // in for the system's answer.
        val request = shadowOf(main).lastRequestedPermission
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未获得相机权限，无法拍照搜题", ShadowToast.getTextOfLatestToast())
        assertFalse(tip.isShowing)
        // Takes every started intent off the list; none may be the photo search screen.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(PhotoSearchActivity::class.java.name in opened)

        // Granted: photo search opens and hands the provider future to BindCameraRunnable; with no camera
        // here its failure is caught and the screen stays for the gallery.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        entry[0].performClick()
        val started = shadowOf(main).nextStartedActivity
        val photo = Robolectric.buildActivity(PhotoSearchActivity::class.java, started).setup().get()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.photo_no_camera) }
        // With the preview on screen the binding gets as far as setting imageCapture before it fails.
        assertThrows(IllegalArgumentException::class.java) {
            // Building the runnable here on the photo screen's own preview shows the exception
            // type that the screen catches.
            BindCameraRunnable(photo.findViewById(R.id.preview_view), ProcessCameraProvider.getInstance(photo), photo).run()
        }
        // 拍照 with no camera bound says so again and leaves the screen for the gallery.
        ShadowToast.reset()
        photo.findViewById<View>(R.id.btn_take).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.photo_no_camera), ShadowToast.getTextOfLatestToast())
        // The screen must stay open so the gallery can still be used.
        assertFalse(photo.isFinishing)
    }
}
