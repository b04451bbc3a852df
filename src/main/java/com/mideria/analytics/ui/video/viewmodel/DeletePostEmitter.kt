/*
 * Relays each Resource<Unit> from a delete-post flow into a LiveData scope; being private, only
 * this file can create it.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.FlowCollector
import com.mideria.analytics.vo.Resource

private class DeletePostEmitter(
    private val scope: LiveDataScope<Resource<Unit>>,
) : FlowCollector<Resource<Unit>> {

    override suspend fun emit(value: Resource<Unit>) {
        scope.emit(value)
    }
}
