/*
 * Sets up fragments the way the activity base does: onCreateView inflates the layout and binds it
 * to the view lifecycle, then onViewCreated runs initView. The view model is scoped to this
 * fragment and built through ViewModelFactory with the activity's Application; getViewModel
 * exposes it.
 */
package com.velnerel.jftkt.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** A page with a data-bound layout and its own view model. */
abstract class BaseFragment<VB : ViewDataBinding, VM : ViewModel>(
    private val layoutId: Int,
    private val viewModelClass: Class<VM>
) : Fragment() {
    protected lateinit var mBinding: VB
    /**
     * requireActivity means the first access must come after the fragment is attached, or it
     * throws.
     */
    protected val mViewModel: VM by lazy { ViewModelProvider(this, ViewModelFactory(requireActivity().application))[viewModelClass] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected abstract fun initView()

    fun getViewModel(): VM = mViewModel
}
