/*
 * Ends the view model's loading state for the permission-map flow.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchPermissionFinishLoading(private val model: TeamViewModel) {
    /**
     * Ignores t, so loading finishes whether or not a throwable is passed.
     */
    suspend operator fun invoke(collector: FlowCollector<HashMap<String, Permission>>, t: Throwable?) {
        model.finishLoading()
    }
}
