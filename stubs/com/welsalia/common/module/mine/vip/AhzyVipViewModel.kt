package com.welsalia.common.module.mine.vip

import android.app.Activity
import android.app.Application
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.wechatloginpay.WeChatPay

/** Stand-in for the maker's VIP page model: the goods of getKeys() from the pay module, one of them selected. */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    open fun getKeys(): Set<String> = emptySet()

    val goods: LiveData<List<GoodInfoWrap>> by lazy {
        MutableLiveData(WeChatPay.goods(getKeys()).map { GoodInfoWrap(it) }.also { it.firstOrNull()?.select?.set(true) })
    }

    fun select(item: GoodInfoWrap) = goods.value?.forEach { it.select.set(it === item) }

    /** Buys the selected good; true when paid. */
    fun buy(activity: Activity): Boolean =
        goods.value?.firstOrNull { it.select.get() }?.let { WeChatPay.buy(activity, it.goodInfo) } ?: false

    companion object {
        /** Shows a good's price. */
        @JvmStatic
        fun showPrice(tv: TextView, info: GoodInfo?) {
            tv.text = info?.price
        }
    }
}
