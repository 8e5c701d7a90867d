/*
 * Builds one purchase page from a boolean in its arguments, which picks the view model class, the
 * page layout and the row layout. Each of the view model's goods becomes a row bound to that good.
 * A tap on a row selects it, and the buy button calls buy and toasts one of two messages by its
 * result.
 */
package com.velnerel.jftkt.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.velnerel.jftkt.R
import com.velnerel.jftkt.databinding.FragmentVipNumberBinding
import com.velnerel.jftkt.databinding.ItemVipNumberBinding
import com.velnerel.jftkt.databinding.ItemVipTimeBinding
import com.velnerel.jftkt.ui.base.ViewModelFactory
import com.velnerel.jftkt.viewmodel.VipNumberViewModel
import com.velnerel.jftkt.viewmodel.VipTimeViewModel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import util.ToastUtil

/** One VIP page: the goods of one key (search counts, or membership time); a tap selects one, the button buys it. */
class VipPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val time = requireArguments().getBoolean("time")
        // Keyed to this fragment, so each page holds its own view model, of the class the flag
        // picks.
        val viewModel: AhzyVipViewModel = ViewModelProvider(this, ViewModelFactory(requireActivity().application))[
            if (time) VipTimeViewModel::class.java else VipNumberViewModel::class.java]
        val page: FragmentVipNumberBinding =
            DataBindingUtil.inflate(inflater, if (time) R.layout.fragment_vip_time else R.layout.fragment_vip_number, container, false)
        // The goods are read once, when the view is made; a null list gives a page with no rows.
        viewModel.goods.value.orEmpty().forEach { good ->
            val item: ViewDataBinding =
                DataBindingUtil.inflate(inflater, if (time) R.layout.item_vip_time else R.layout.item_vip_number, page.llGoods, true)
            // The binding type follows the row layout chosen above, so the same flag decides which
            // branch runs.
            if (item is ItemVipTimeBinding) item.setViewModel(good) else (item as ItemVipNumberBinding).setViewModel(good)
            item.root.setOnClickListener { viewModel.select(good) }
        }
        page.tvBuy.setOnClickListener {
            ToastUtil.show(requireContext(), if (viewModel.buy(requireActivity())) "支付成功" else "支付未完成")
        }
        return page.root
    }

    companion object {
        fun newInstance(time: Boolean) = VipPageFragment().apply { arguments = bundleOf("time" to time) }
    }
}
