package com.velnerel.jftkt.ui.activity

// No-op callback passed when MainActivity shows its interstitial ad
object EmptyAdCallback : () -> Unit {
    /**
     * Passed because setCallBack needs a callback, though nothing should follow.
     */
    override fun invoke() {}
}
