/*
 * Adapts a LiveDataScope into a FlowCollector, so each collected Resource<Unit> is emitted
 * straight into that LiveData.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import com.mideria.analytics.vo.Resource

internal class LiveDataCollector<T>(
    private val scope: LiveDataScope<Resource<Unit>>,
) : FlowCollector<Resource<Unit>> {

    override suspend fun emit(value: Resource<Unit>) {
        scope.emit(value)
    }
}
