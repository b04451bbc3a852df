/*
 * Passes each list of build-ups collected from a flow straight into a LiveData scope, so the
 * LiveData receives exactly what the flow emits.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector

internal class BuildUpCollector(private val scope: LiveDataScope<List<BuildUp>>) : FlowCollector<List<BuildUp>> {

    override suspend fun emit(value: List<BuildUp>) {
        emitBuildUps(value)
    }

    suspend fun emitBuildUps(list: List<BuildUp>) {
        scope.emit(list)
    }
}
