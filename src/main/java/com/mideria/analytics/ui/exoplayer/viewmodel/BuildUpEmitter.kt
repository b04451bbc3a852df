/*
 * Bridges a flow of BuildUp lists into a LiveDataScope, forwarding each collected list unchanged.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.BuildUp
import kotlinx.coroutines.flow.FlowCollector

// Emit the BuildUps to LiveDataScope
class BuildUpEmitter(private val scope: LiveDataScope<List<BuildUp>>) :
    FlowCollector<List<BuildUp>> {
    override suspend fun emit(value: List<BuildUp>) {
        // Inside apply, emit binds to the scope's own emit rather than recursing into this one.
        scope.apply {
            emit(value)
        }
    }
}
