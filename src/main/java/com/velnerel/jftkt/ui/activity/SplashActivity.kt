package com.velnerel.jftkt.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velnerel.jftkt.R
import com.velnerel.jftkt.repository.QuestionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/** The start screen: a progress bar, then the main screen. */
class SplashActivity : AppCompatActivity() {
    lateinit var seekBar: SeekBar

    /** The bar waits here until the question bank answers; -1 once it has (or gave up). */
    var sleepMark = 80

    /** The splash is being left: the bar stops and no next screen opens. */
    val isNoJob: Boolean get() = isFinishing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        seekBar = findViewById(R.id.sb_progress)
        lifecycleScope.launch {
            SplashProgressJob(this@SplashActivity)
            withTimeoutOrNull(5000) {
                while (runCatching { QuestionRepository().getQuestionById(1L) }.isFailure) delay(100)
            }
            sleepMark = -1
            SplashProgressJob(this@SplashActivity)
            FinishOnTrueCallback {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }(seekBar.progress >= 100)
        }
    }
}
