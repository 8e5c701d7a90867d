package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.Observer

// Observer used by ExerciseActivity that forwards each value to the callback
class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Every change is passed on unchanged, including null values.
     */
    override fun onChanged(data: Any?) {
        callback(data)
    }
}
