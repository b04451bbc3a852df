/*
 * Starts the view model's loading state for the single-permission flow; the collector is unused
 * and nothing is emitted.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchPermissionStartLoading(private val model: TeamViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Permission>) = model.startLoading()
}
