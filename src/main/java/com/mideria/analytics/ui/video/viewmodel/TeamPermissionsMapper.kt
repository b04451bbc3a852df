/*
 * Bundles a nullable video count and a nullable sub-tab order list with the permission fixed at
 * construction into one triple, passing nulls through unchanged.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.VideoCount

class TeamPermissionsMapper(private val permission: Permission) {
    suspend operator fun invoke(
        any: VideoCount?,
        subVideoTabOrders: ArrayList<SubVideoTabOrder>?
    ): Triple<VideoCount?, ArrayList<SubVideoTabOrder>?, Permission> {
        return Triple(any, subVideoTabOrders, permission)
    }
}
