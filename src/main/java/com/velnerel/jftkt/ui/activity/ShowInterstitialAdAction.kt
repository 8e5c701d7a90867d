package com.velnerel.jftkt.ui.activity

import kotlin.jvm.internal.Ref

// Clears the interstitial flag and shows the rewarded video ad of MainActivity, handled by AdResultHandler
class ShowInterstitialAdAction(private val showInterstitialAd: Ref.BooleanRef, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Cleared first so ShowPendingAdAction, sharing this flag, skips its interstitial ad.
        showInterstitialAd.element = false
        activity.rewardedVideoAd.value.init(AdResultHandler(activity, GrantSearchBonusAction(activity)))
    }
}
