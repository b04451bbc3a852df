/*
 * Forwards each Resource<Unit> value collected from a flow into a LiveData builder scope, so flow
 * results reach LiveData observers.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeletePostEmitter<T>(private val scope: LiveDataScope<Resource<Unit>>): FlowCollector<Resource<Unit>> {
    suspend fun emitStatus(status: Resource<Unit>) = scope.emit(status)

    override suspend fun emit(value: Resource<Unit>) {
        emitStatus(value)
    }
}
