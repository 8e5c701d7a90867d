/*
 * Forwards every observed LiveData value, unchanged, to the given handler.
 */
package com.velnerel.jftkt.ui.activity

import androidx.lifecycle.Observer

class DispatchObserver(val tag: Int, val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        handler(data)
    }
}
