package com.velnerel.jftkt.util

import android.app.Application
import com.velnerel.jftkt.room.AppDatabase
import com.velnerel.jftkt.room.Question

/** Loads the question bank shipped in assets/questions.txt into the database. */
object DatabaseHelper {
    private const val BANK = "questions.txt"

    /**
     * Each line of the bank: id|questionType|content|options, separated by ';'|answer|analysis.
     * Blocks while it writes, so it must run off the main thread.
     */
    fun initialize(app: Application) {
        val questions = app.assets.open(BANK).bufferedReader().readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { line ->
                val f = line.split('|')
                Question(f[0].trim().toLong(), f[1].trim().toInt(), f[2].trim(), f[3].split(';').joinToString("\n") { it.trim() }, f[4].trim(), f.getOrElse(5) { "" }.trim())
            }
        AppDatabase.get(app).questionDao().insertAll(questions)
    }
}
