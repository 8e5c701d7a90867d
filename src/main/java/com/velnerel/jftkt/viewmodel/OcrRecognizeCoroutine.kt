/*
 * Turns a cropped bitmap into a short text snippet through a remote OCR call: the PNG bytes are
 * Base64- and URL-encoded into a form body, POSTed with the access token, and the JSON reply is
 * parsed into OcrResult. The recognized text is joined, cleaned, truncated and posted to
 * resultText; otherwise a toast is shown. loading is set here but never reset.
 */
package com.velnerel.jftkt.viewmodel

import android.graphics.Bitmap
import android.util.Base64
import com.welsalia.common.util.LogUtil
import com.velnerel.jftkt.data.entity.OcrResult
import com.velnerel.jftkt.util.MoshiProvider
import com.velnerel.jftkt.util.OcrHost
import util.ToastUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.net.URLEncoder

/**
 * Sends the bitmap to the Baidu OCR service and posts the cleaned-up recognized text.
 */
suspend fun CropPhotoViewModel.ocrRecognizeCoroutine(bitmap: Bitmap, bdAccessToken: String) {

    loading.postValue(true)

    LogUtil.d("开始请求。。。。。。")
    val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull() ?: return
    val outputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    val image: String =
        URLEncoder.encode(Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT), "UTF-8")

    val body = "image=$image".toRequestBody(mediaType)
    val request = Request.Builder()
        .url("${OcrHost.base}/rest/2.0/ocr/v1/general_basic?access_token=$bdAccessToken")
        .method("POST", body)
        .addHeader("Content-Type", "application/x-www-form-urlencoded")
        .addHeader("Accept", "application/json")
        .build()

    // execute() blocks the calling thread, since no dispatcher switch happens in this function.
    val response = OkHttpClient().newBuilder().build().newCall(request).execute()

    // A missing body becomes the string "null", which Moshi parses to null, leading to the toast
    // branch.
    val result = response.body?.string().toString()
    LogUtil.d("result = $result")

    val adapter = MoshiProvider.moshi.adapter(OcrResult::class.java)

    val ocrResult = adapter.fromJson(result)?.takeIf { it.words_result.isNotEmpty() }

    ocrResult?.let {
        var noLayoutWord = ""
        it.words_result.forEach { wordsResult ->
            noLayoutWord += wordsResult.words
        }
        LogUtil.d("ocrResult =$noLayoutWord")
        //处理括号词，格式词，换行空格，字符符号
        noLayoutWord = noLayoutWord.replaceFirst(
            """^\s*\([^)]*\)|\[[^\]]*\]|\{[^}]*\}|\s*""".toRegex(),
            ""
        )
        // Drops the first run of ASCII punctuation or digits anywhere in the text, e.g. "12.下列"
        // becomes "下列".
        noLayoutWord = noLayoutWord.replaceFirst("[\\p{Punct}\\d]+".toRegex(), "").trimToText().toString()
        noLayoutWord = noLayoutWord.removePhrase("如图所示").removePhrase("如图所示，")
        // Keeps at most the first seven characters: a 10-character string becomes 7, while one of
        // exactly 7 is unchanged.
        if (noLayoutWord.length > 6) {
            noLayoutWord = noLayoutWord.substring(0, 7)
        }
        LogUtil.d("formatResult =$noLayoutWord")
        resultText.postValue(noLayoutWord)
    } ?: run {
        ToastUtil.show(context, "未识别到文字，请重新裁剪图片")
    }
}
