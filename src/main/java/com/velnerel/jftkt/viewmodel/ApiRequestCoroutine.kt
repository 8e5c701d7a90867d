/*
 * Looks up AhzyApi from the global Koin container on each call and runs its request.
 */
package com.velnerel.jftkt.viewmodel

import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

suspend fun apiRequestCoroutine() {
    val ahzyApi: AhzyApi = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value
    ahzyApi.request()
}
