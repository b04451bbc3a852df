package com.mideria.analytics.vo

import com.google.gson.annotations.SerializedName

/**
 * The reply to a permissions request for several teams: the permissions keyed by team id.
 */
data class PermissionDataResponse(
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("permissions") val permissions: HashMap<String, Permission>
    )
}
