/*
 * Records the welfare as taken, stores the view model's search count plus 3 (a count of 5 becomes
 * 8), refreshes the view model so it reads the new count, and shows a toast.
 */
package com.velnerel.jftkt.ui.activity

import com.velnerel.jftkt.app.MyApplication
import util.SpUtil
import util.ToastUtil

// Marks the welfare as taken and adds 3 search counts
class GrantSearchBonusAction(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        SpUtil.put(activity, "hasWelfare", true)
        val vm = MyApplication.getInstance().getAppViewModel()
        val current = vm.searchCount
        SpUtil.put(vm.mmkv, "searchCount", current + 3)
        vm.refreshSearchCount()
        ToastUtil.show(activity, "获得3次搜题次数")
    }
}
