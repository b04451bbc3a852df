/*
 * Ends the view model's loading state for the single-permission flow, ignoring the collector and
 * throwable.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchPermissionFinishLoading(private val model: TeamViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Permission>, t: Throwable?) = model.finishLoading()
}
