package com.velnerel.jftkt.viewmodel

/**
 * Clears the loading state once the OCR request has finished.
 */
val hideLoading: suspend CropPhotoViewModel.() -> Unit = {
    loading.value = false
}
