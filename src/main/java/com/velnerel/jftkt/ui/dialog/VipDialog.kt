/*
 * Shows the remaining searches and switches a child page between two VipPageFragment kinds by tab.
 * Its VipViewModel is scoped to the dialog; count is observed first and then set from the app view
 * model's searchCount, which fills the label. Each tab selection replaces the page with a new
 * fragment: the first tab passes false, the second true.
 */
package com.velnerel.jftkt.ui.dialog

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.DialogVipBinding
import com.velnerel.jftkt.ui.base.BaseDialog
import com.velnerel.jftkt.ui.base.ViewModelFactory
import com.velnerel.jftkt.ui.fragment.VipPageFragment
import com.velnerel.jftkt.viewmodel.VipViewModel

/** The VIP offer: the remaining searches, then the count goods and the duration goods as two tabs. */
class VipDialog : BaseDialog<DialogVipBinding>(R.layout.dialog_vip) {
    override fun initView() {
        val viewModel = ViewModelProvider(this, ViewModelFactory(requireActivity().application))[VipViewModel::class.java]
        viewModel.count.observe(viewLifecycleOwner) { mBinding.tvCount.text = "剩余搜题次数：${it}次" }
        viewModel.count.value = MyApplication.getInstance().getAppViewModel().searchCount
        mBinding.tabVip.addTab(mBinding.tabVip.newTab().setText("次数会员"))
        mBinding.tabVip.addTab(mBinding.tabVip.newTab().setText("时长会员"))
        mBinding.tabVip.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position == 1)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The first tab is selected while tabs are added, before the listener exists, so the first
        // page is placed here; after a recreation the restored page is kept.
        if (childFragmentManager.findFragmentById(R.id.fl_vip_page) == null) showPage(false)
    }

    private fun showPage(time: Boolean) {
        childFragmentManager.beginTransaction().replace(R.id.fl_vip_page, VipPageFragment.newInstance(time)).commit()
    }
}
