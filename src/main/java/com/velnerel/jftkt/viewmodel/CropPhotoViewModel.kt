package com.velnerel.jftkt.viewmodel

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerel.jftkt.app.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Recognises the text of a cropped picture; resultText gets the cleaned text. */
class CropPhotoViewModel(val context: Application) : ViewModel() {
    val loading = MutableLiveData(false)
    val resultText = MutableLiveData<String>()

    /** Gets an access token first when there is none yet; any failure shows the "no text" hint. */
    fun recognize(bitmap: Bitmap) {
        loading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val app = MyApplication.getInstance().getAppViewModel()
                if (app.accessToken.isEmpty()) app.fetchAccessTokenCoroutine()
                ocrRecognizeCoroutine(bitmap, app.accessToken)
            } catch (e: Exception) {
                this@CropPhotoViewModel.noTextErrorHandler(this, e)
            } finally {
                withContext(Dispatchers.Main) { this@CropPhotoViewModel.hideLoading() }
            }
        }
    }
}

/** Drops the leading digits, punctuation (Chinese too) and spaces, and the trailing spaces. */
fun String.trimToText(): CharSequence = trimStart { !it.isLetter() }.trimEnd()

/** Drops every phrase, then what trimToText drops. */
fun String.removePhrase(phrase: String): String = replace(phrase, "").trimToText().toString()
