/*
 * Forwards each delete result to a LiveDataScope, holding every value back by a fixed pause first.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Result emission from the flow to LiveDataScope
class DeleteItemResultEmitter(private val scope: LiveDataScope<Resource<Unit>>) :
    FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        scope.apply {
            // Each result waits 500 ms, so three results take at least 1.5 s in total.
            delay(500)
            emit(value)
        }
    }
}
