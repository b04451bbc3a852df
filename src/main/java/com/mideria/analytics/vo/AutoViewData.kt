/*
 * Holds auto-view events keyed by match period, with JSON names mapped through Gson annotations.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each list is a CopyOnWriteArrayList, so it can be read while it is being modified.
 */
data class AutoViewData(
        @SerializedName(value = "FIRST_HALF") val firstHalf: CopyOnWriteArrayList<AutoView>,
        @SerializedName(value = "SECOND_HALF") val secondHalf: CopyOnWriteArrayList<AutoView>,
        @SerializedName(value = "EXTRA_FIRST_HALF") val extraFirstHalf: CopyOnWriteArrayList<AutoView>,
        @SerializedName(value = "EXTRA_SECOND_HALF") val extraSecondHalf: CopyOnWriteArrayList<AutoView>
)
