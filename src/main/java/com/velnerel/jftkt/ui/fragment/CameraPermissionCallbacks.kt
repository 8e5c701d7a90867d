package com.velnerel.jftkt.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.ui.activity.PhotoSearchActivity
import util.ToastUtil

/** Camera permission refused: says why photo search does not open. */
class d_2 : () -> Unit {
    override fun invoke() = ToastUtil.show(MyApplication.getInstance(), "未获得相机权限，无法拍照搜题")

    companion object {
        @JvmField
        val n = d_2()
    }
}

/** Camera permission granted: opens photo search. */
class e_2(private val f: Fragment) : () -> Unit {
    override fun invoke() = f.startActivity(Intent(f.requireContext(), PhotoSearchActivity::class.java))
}
