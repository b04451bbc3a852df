package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * A token the server hands out (a device registration or a storage access token).
 */
data class Token(
    @SerializedName("value") val value: String? = null,
    @SerializedName("token") val token: String? = null
)
