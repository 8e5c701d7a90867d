/*
 * Invoking this action has no effect; it serves as an empty callback.
 */
package com.velnerel.jftkt.ui.activity

class NoOpResultAction : () -> Unit {
    override fun invoke() = Unit
}
