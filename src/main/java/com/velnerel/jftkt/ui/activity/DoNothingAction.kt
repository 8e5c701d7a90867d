/*
 * Callback that does nothing when invoked.
 */
package com.velnerel.jftkt.ui.activity

// No-op callback
object DoNothingAction : () -> Unit {
    override fun invoke() {}
}
