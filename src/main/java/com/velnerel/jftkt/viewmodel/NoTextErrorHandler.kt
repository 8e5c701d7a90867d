package com.velnerel.jftkt.viewmodel

import util.ToastUtil
import kotlinx.coroutines.CoroutineScope

/**
 * Shows a hint that no text was recognized when the OCR request fails.
 */
val noTextErrorHandler: suspend CropPhotoViewModel.(coroutineScope: CoroutineScope, e: Throwable) -> Unit =
    { _, _ ->
        ToastUtil.show(context, "未识别到文字，请重新裁剪图片")
    }
