/*
 * An empty action: invoking it changes nothing and returns Unit.
 */
package com.velnerel.jftkt.ui.activity

class NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
