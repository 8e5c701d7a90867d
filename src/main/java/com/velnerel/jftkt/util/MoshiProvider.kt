/*
 * Holds one shared Moshi that maps Kotlin classes by reflection.
 */
package com.velnerel.jftkt.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object MoshiProvider {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
}
