/*
 * Generic Gson envelope whose single data field holds the typed payload.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

data class DataResponse<T>(
    @SerializedName("data") val data: T
)
