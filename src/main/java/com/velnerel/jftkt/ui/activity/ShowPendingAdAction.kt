package com.velnerel.jftkt.ui.activity

import kotlin.jvm.internal.Ref

// Shows the interstitial ad of MainActivity if the flag is still set
class ShowPendingAdAction(private val showInterstitialAd: Ref.BooleanRef, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        // Only true while ShowInterstitialAdAction has not run and cleared this shared flag.
        if (showInterstitialAd.element) {
            activity.interstitialAd.value.setCallBack(EmptyAdCallback)
        }
    }
}
