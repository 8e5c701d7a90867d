/*
 * The mine page binding keeps the full ViewDataBinding machinery: it receives its views as
 * constructor arguments instead of looking them up, and holds three bound variables, the app view
 * model, the click target and the page's view model, in protected fields behind abstract setters.
 */
package com.velnerel.jftkt.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.velnerel.jftkt.ui.fragment.MineFragment
import com.velnerel.jftkt.viewmodel.AppViewModel
import com.velnerel.jftkt.viewmodel.MineViewModel

/** Base of the fragment_mine binding; adView and tvVersion are only mapped. */
@Suppress("UNUSED_PARAMETER")
abstract class FragmentMineBinding(
    bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int,
    ivHead: QMUIRadiusImageView?, adView: ATNativeAdView?, tvVersion: TextView?
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    /**
     * A null head image passed to the constructor makes this unwrap throw NullPointerException
     * while the binding is being built.
     */
    val ivHead: QMUIRadiusImageView = ivHead!!

    protected var mAppViewModel: AppViewModel? = null
    protected var mOnClickListener: MineFragment? = null
    protected var mViewModel: MineViewModel? = null

    abstract fun setAppViewModel(AppViewModel: AppViewModel?)
    abstract fun setOnClickListener(OnClickListener: MineFragment?)
    abstract fun setViewModel(ViewModel: MineViewModel?)
}
