/*
 * An action that does nothing when invoked, for use as an empty callback.
 */
package com.velnerel.jftkt.ui.activity

class NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
