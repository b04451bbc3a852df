/*
 * Forwards each value a flow emits to a LiveDataScope, so flows collect into liveData.
 */
package com.mideria.analytics.ui.team.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector

internal class LiveDataEmitter<T>(
    private val scope: LiveDataScope<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        scope.emit(value)
    }
}
