package com.velnerel.jftkt.ui.activity

// Runs finish when the ad reports true, otherwise shows the interstitial ad of MainActivity
class AdResultHandler(private val activity: MainActivity, private val finish: () -> Unit) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // The cast throws when the value is null or not a Boolean.
        val canReward = data as Boolean
        if (canReward) {
            finish()
        } else {
            activity.interstitialAd.value.setCallBack(EmptyAdCallback)
        }
    }
}
