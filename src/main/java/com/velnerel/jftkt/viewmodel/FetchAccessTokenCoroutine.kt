/*
 * Posts a client-credentials form to the OAuth token endpoint on OcrHost.base with OkHttp and
 * stores the returned access_token in the view model's accessToken.
 */
package com.velnerel.jftkt.viewmodel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import com.velnerel.jftkt.util.OcrHost

suspend fun AppViewModel.fetchAccessTokenCoroutine() {
    // 创建 OkHttpClient 实例
    val client = OkHttpClient()

    // 定义请求的 Content-Type
    val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull() ?: return

    // 构建请求体
    val body = RequestBody.create(
        mediaType,
        "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
    )

    // 构建请求
    val request = Request.Builder()
        .url("${OcrHost.base}/oauth/2.0/token")
        .method("POST", body)
        .addHeader("Content-Type", "application/x-www-form-urlencoded")
        .build()

    // 发送请求并处理响应
    client.newBuilder().build().newCall(request).execute().use { response ->
        if (response.body != null) {
            // JSONObject throws on a body that is not JSON, and getString throws if access_token
            // is absent; in either case accessToken keeps its old value and the exception reaches
            // the caller.
            val responseBody = response.body!!.string()
            val jsonObject = JSONObject(responseBody)
            // 解析成功后更新 accessToken
            accessToken = jsonObject.getString("access_token")
        }
    }
}
