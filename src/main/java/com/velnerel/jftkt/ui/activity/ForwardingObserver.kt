package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.Observer

// Observer that forwards each value to the callback
class ForwardingObserver(private val type: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Both branches call the callback the same way; type only marks which screen created it.
        when (type) {
            0 -> callback(t)  // ExerciseActivity
            else -> callback(t)  // WrongQuestionDetailFragment
        }
    }
}
