package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

/** Stand-in for the maker's goods entry (a VIP product): name, price in yuan, the line under it. */
class GoodInfo(val key: String, val name: String, val price: String, val bottomCopy: String)

/** Stand-in for the maker's goods item of a VIP page; select marks the chosen one. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}
