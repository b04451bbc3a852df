package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * The Facebook profile fields asked for at log-in ("id,email,first_name,last_name"), with the
 * access token that fetched them.
 */
data class FacebookInfo(
    @SerializedName("id") val id: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null
) {
    var token: String? = null
}
