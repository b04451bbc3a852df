/*
 * Gson model mapping four top-level keys, FIRST_HALF through EXTRA_SECOND_HALF, to maps from
 * string keys to long values.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

data class Possessions (
    @SerializedName("FIRST_HALF")
    val firstHalf: Map<String, Long>,
    @SerializedName("SECOND_HALF")
    val secondHalf: Map<String, Long>,
    @SerializedName("EXTRA_FIRST_HALF")
    val extraFirstHalf: Map<String, Long>,
    @SerializedName("EXTRA_SECOND_HALF")
    val extraSecondHalf: Map<String, Long>
)
