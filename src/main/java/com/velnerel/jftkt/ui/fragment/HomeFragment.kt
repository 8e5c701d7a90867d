package com.velnerel.jftkt.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.FragmentHomeBinding
import com.velnerel.jftkt.ui.base.BaseFragment
import com.velnerel.jftkt.viewmodel.HomeViewModel

/** The home page: remaining searches, the search and practice entries, and the help tabs. Its binding runs the clicks. */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home, HomeViewModel::class.java) {
    override fun initView() {
        mBinding.setAppViewModel(MyApplication.getInstance().getAppViewModel())
        mBinding.setOnClickListener(this)
        mBinding.setViewModel(mViewModel)
        mBinding.vpFragment.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = mViewModel.tabTitles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) SearchTutorialFragment() else CommonProblemFragment()
        }
        TabLayoutMediator(mBinding.tabPage, mBinding.vpFragment) { tab, i -> tab.setText(mViewModel.tabTitles[i]) }.attach()
        // The free-time label goes with its icon, which the binding shows only while online.
        mBinding.executePendingBindings()
        val root = mBinding.root
        root.findViewById<View>(R.id.tv_free_time).visibility = root.findViewById<View>(R.id.iv_free_time).visibility
    }
}
