package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import resource.DataResource

/**
 * Forwards each flow value unchanged into the LiveData scope; the type parameter T is never used.
 */
internal class LiveDataCollector<T>(
    private val scope: LiveDataScope<DataResource<Unit>>,
) : FlowCollector<DataResource<Unit>> {

    override suspend fun emit(value: DataResource<Unit>) {
        scope.emit(value)
    }
}
