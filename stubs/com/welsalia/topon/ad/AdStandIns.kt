// Stand in for the ad SDK (TopOn) behind MainActivity's rewarded video and interstitial: no ad is fetched or shown.
package com.welsalia.topon.ad

/** The rewarded video: reports at once whether it counts as watched. */
class RewardedVideoAd {
    fun init(callback: (Boolean) -> Unit) = callback(watched)

    companion object {
        /** Whether the video counts as watched to the end; a test may set false. */
        @JvmField
        var watched = true
    }
}

/** The interstitial: counts each showing, then runs the callback as when it is closed. */
class InterstitialAd {
    fun setCallBack(callBack: () -> Unit) {
        shown++
        callBack()
    }

    companion object {
        /** How often an interstitial was shown. */
        @JvmField
        var shown = 0
    }
}
