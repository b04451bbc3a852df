package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * The place of one group of the video tab ("general", "event", "customEventType") and the order of
 * the tabs inside it.
 */
data class VideoTabOrder(
    @SerializedName("key") val key: String?,
    @SerializedName("order") val order: Int,
    @SerializedName("subVideoTabOrders") val subVideoTabOrders: ArrayList<SubVideoTabOrder>? = null
)
