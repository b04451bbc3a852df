/*
 * Forwards each kick response the flow emits into the given LiveData scope, so collecting the flow
 * sets that LiveData's value.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.DataResponse
import kotlinx.coroutines.flow.FlowCollector

internal class KickResponseCollector(private val scope: LiveDataScope<DataResponse<String>>) :
    FlowCollector<DataResponse<String>> {
    override suspend fun emit(value: DataResponse<String>) {
        scope.emit(value)
    }
}
