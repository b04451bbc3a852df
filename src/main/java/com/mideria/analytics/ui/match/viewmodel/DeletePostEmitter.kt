package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import resource.DataResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * The type parameter T is unused; every value passes straight through to the LiveData scope.
 */
class DeletePostEmitter<T>(private val scope: LiveDataScope<DataResource<Unit>>): FlowCollector<DataResource<Unit>> {
    /**
     * Suspends until the LiveData scope accepts the value.
     */
    suspend fun emitStatus(status: DataResource<Unit>) = scope.emit(status)

    override suspend fun emit(value: DataResource<Unit>) {
        emitStatus(value)
    }
}
