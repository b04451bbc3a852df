/*
 * Forwards every BuildUp list a flow delivers into a LiveDataScope, so each emission becomes the
 * LiveData's new value.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector

internal class BuildUpsCollector(
    private val scope: LiveDataScope<List<BuildUp>>,
) : FlowCollector<List<BuildUp>> {
    override suspend fun emit(value: List<BuildUp>) {
        scope.emit(value)
    }
}
