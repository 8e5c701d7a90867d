package com.velnerel.jftkt.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.velnerel.jftkt.R
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.databinding.ActivityMainBinding
import com.velnerel.jftkt.databinding.DialogWelfareBinding
import com.velnerel.jftkt.ui.fragment.HomeFragment
import com.velnerel.jftkt.ui.fragment.MineFragment
import com.welsalia.topon.ad.InterstitialAd
import com.welsalia.topon.ad.RewardedVideoAd
import kotlin.jvm.internal.Ref
import util.SpUtil

/** The main screen: home and mine pages under a bottom tab bar; offers the welfare until it is taken. */
class MainActivity : AppCompatActivity() {
    val rewardedVideoAd: Lazy<RewardedVideoAd> = lazy { RewardedVideoAd() }
    val interstitialAd: Lazy<InterstitialAd> = lazy { InterstitialAd() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        // Tabs switch the pages; swiping belongs to the home page's own tabs.
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = if (position == 0) HomeFragment() else MineFragment()
        }
        TabLayoutMediator(binding.tabMain, binding.vpMain) { tab, i ->
            tab.setText(if (i == 0) R.string.tab_home else R.string.tab_mine)
        }.attach()
        val appViewModel = MyApplication.getInstance().getAppViewModel()
        appViewModel.leftSearchTime.observe(this, TypedObserver({ left: Any? ->
            // Members search freely: the count is shown to non-members only, as on the home and mine pages.
            supportActionBar?.subtitle = if (appViewModel.showTimeText.value == true) getString(R.string.main_left_time, left) else null
        }, 0))
        if (!SpUtil.getBoolean(this, "hasWelfare")) showWelfare()
    }

    /** Watching the video earns 3 searches; leaving without it shows an interstitial. */
    private fun showWelfare() {
        val binding = DataBindingUtil.inflate<DialogWelfareBinding>(layoutInflater, R.layout.dialog_welfare, null, false)
        val showInterstitialAd = Ref.BooleanRef().apply { element = true }
        val dialog = AlertDialog.Builder(this).setView(binding.root).create()
        dialog.setOnDismissListener { ShowPendingAdAction(showInterstitialAd, this)() }
        for ((button, action) in listOf(binding.btnWatch to ShowInterstitialAdAction(showInterstitialAd, this), binding.btnClose to SkipAction)) {
            button.setOnClickListener {
                action()
                dialog.dismiss()
            }
        }
        dialog.show()
    }
}
