/*
 * Inflates a data-bound layout for a DialogFragment and runs initView only after the view exists,
 * so subclasses can use mBinding there.
 */
package com.velnerel.jftkt.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/** A dialog with a data-bound layout; show it with show(fragmentManager, tag). */
abstract class BaseDialog<VB : ViewDataBinding>(private val layoutId: Int) : DialogFragment() {
    protected lateinit var mBinding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Using the view's lifecycle owner lets LiveData bindings stop when the dialog's view is
        // destroyed, even if the fragment lives on.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected abstract fun initView()
}
