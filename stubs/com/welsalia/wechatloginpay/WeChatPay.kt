package com.welsalia.wechatloginpay

import android.app.Activity
import com.welsalia.common.data.bean.GoodInfo

/** Stand-in for the maker's pay module (goods list and payment; not rebuilt): a fixed price list, never paid. */
object WeChatPay {
    private val goods = listOf(
        GoodInfo("BUY_COUNT", "100次", "9.90", "约0.10元/次"),
        GoodInfo("BUY_COUNT", "300次", "19.90", "约0.07元/次"),
        GoodInfo("BUY_COUNT", "1000次", "49.90", "约0.05元/次"),
        GoodInfo("BUY_DURATION", "月卡", "15.90", "30天不限次数"),
        GoodInfo("BUY_DURATION", "季卡", "35.90", "90天不限次数"),
        GoodInfo("BUY_DURATION", "年卡", "99.90", "365天不限次数")
    )

    /** The goods sold under the given keys. */
    fun goods(keys: Set<String>): List<GoodInfo> = goods.filter { it.key in keys }

    /** Pays for a good; true when paid. No payment service here, so it is never paid. */
    @Suppress("UNUSED_PARAMETER")
    fun buy(activity: Activity, good: GoodInfo): Boolean = false
}
