/*
 * Raises the splash seek bar by one step every 50 ms.
 */
package com.velnerel.jftkt.ui.activity

import kotlinx.coroutines.delay

suspend fun SplashProgressJob(host: SplashActivity) {
    // The loop ends when isNoJob is set or when progress reaches 100 or sleepMark.
    while (host.isNoJob.not() && host.seekBar.progress < 100 && host.seekBar.progress != host.sleepMark) {
        // 每隔50ms增加一次进度  这里可以控制进度条的速度
        host.seekBar.progress = host.seekBar.progress + 1
        delay(50)
    }
}
