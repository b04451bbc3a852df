/*
 * Holds a season's start and end as strings, which Gson reads from the JSON keys start and end.
 */
package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

data class RecentSeason (
        @SerializedName("start") private val startDate: String?,
        @SerializedName("end") private val endDate: String?,
)
