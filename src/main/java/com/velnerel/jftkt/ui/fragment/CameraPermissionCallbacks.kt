package com.velnerel.jftkt.ui.fragment

import android.content.Intent
import androidx.fragment.app.Fragment
import com.velnerel.jftkt.app.MyApplication
import com.velnerel.jftkt.ui.activity.PhotoSearchActivity
import util.ToastUtil

/** Camera permission refused: says why photo search does not open. */
class CameraDenied : () -> Unit {
    override fun invoke() = ToastUtil.show(MyApplication.getInstance(), "未获得相机权限，无法拍照搜题")

    companion object {
        @JvmField
        val INSTANCE = CameraDenied()
    }
}

/** Camera permission granted: opens photo search. */
class CameraGranted(private val fragment: Fragment) : () -> Unit {
    override fun invoke() = fragment.startActivity(Intent(fragment.requireContext(), PhotoSearchActivity::class.java))
}
