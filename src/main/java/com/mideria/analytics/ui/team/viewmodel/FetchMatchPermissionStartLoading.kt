/*
 * Puts the view model into its loading state for the permission-map flow; the collector is unused,
 * so nothing is emitted.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchPermissionStartLoading(private val model: TeamViewModel) {
    suspend operator fun invoke(collector: FlowCollector<HashMap<String, Permission>>) =
        model.startLoading()
}
