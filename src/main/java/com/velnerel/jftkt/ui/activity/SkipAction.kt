/*
 * Empty callback, invoking it has no effect.
 */
package com.velnerel.jftkt.ui.activity

// No-op callback
object SkipAction : () -> Unit {
    override fun invoke() {}
}
