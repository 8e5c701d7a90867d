/*
 * Runs the supplied finish action only when the result is true.
 */
package com.velnerel.jftkt.ui.activity

class FinishOnTrueCallback(private val finish: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(data: Boolean) {
        if (data) finish()
    }
}
