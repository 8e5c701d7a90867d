package com.velnerel.jftkt

import android.os.Looper
import com.velnerel.jftkt.repository.QuestionRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until the condition holds; coroutines and Room answer meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
    }
}

/** Waits until the app start has loaded the question bank. */
fun waitForBank() = waitUntil {
    runBlocking { runCatching { QuestionRepository().getQuestionById(1L) }.isSuccess }
}
