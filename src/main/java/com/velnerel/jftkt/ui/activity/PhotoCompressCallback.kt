/*
 * Handles image compression results for the photo search screen. A failure or a null file shows a
 * retry toast and closes the screen. Success opens the crop screen with the file's path and then
 * closes.
 */
package com.velnerel.jftkt.ui.activity

import com.welsalia.common.util.LogUtil
import compress.CompressCallback
import util.ToastUtil
import java.io.File

/**
 * 拍照图片压缩回调
 */
class PhotoCompressCallback(val activity: PhotoSearchActivity) : CompressCallback {
    override fun onStart() {
        LogUtil.d("开始压缩 onStart ")
    }

    override fun onError() {
        LogUtil.d("开始压缩 onError ")
        ToastUtil.show(activity, "拍照失败，请重试")
        activity.finish()
    }

    override fun onSuccess(file: File?) {
        LogUtil.d("开始压缩 onSuccess ")
        if (file == null) {
            ToastUtil.show(activity, "拍照失败，请重试")
            activity.finish()
        }
        if (file != null) {
            //图片压缩成功进入 CropPhotoActivity
            CropPhotoActivity.start(activity, file.absolutePath)
            activity.finish()
        }
    }
}
