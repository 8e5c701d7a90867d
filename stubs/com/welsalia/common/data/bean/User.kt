package com.welsalia.common.data.bean

/**
 * Stand-in for the maker's signed-in user. mStatus: an active member; expireTime:
 * "yyyy-MM-dd HH:mm:ss".
 */
data class User(
    val nickName: String?,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
