package com.velnerel.jftkt.viewmodel

import kotlinx.coroutines.delay

/**
 * Counts the remaining seconds down once per second until zero or until the exam is submitted.
 */
val startCountdown: suspend ExamQuestionViewModel.() -> Unit = {
    while (countdownSeconds.value!! > 0 && isSubmitted.value == false) {
        // Waits before each decrement, so the first tick lands after one second.
        delay(1000)
        countdownSeconds.value = countdownSeconds.value!! - 1
    }
}
