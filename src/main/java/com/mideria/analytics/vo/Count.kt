package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * A number of items the server counted.
 */
data class Count(
    @SerializedName("count") val count: Int = 0
)
