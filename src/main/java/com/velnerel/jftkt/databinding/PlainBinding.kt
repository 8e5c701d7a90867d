package com.velnerel.jftkt.databinding

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Base of the bindings whose layouts bind no variables: the subclass looks its views up by id and
 * the screen sets them.
 */
abstract class PlainBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {
    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
