/*
 * Forwards each list of library videos collected from a flow, unchanged, to the wrapped LiveData
 * scope, which publishes it as the new value.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.FlowCollector

internal class CopyVideoEmitter(
    private val scope: LiveDataScope<List<LibraryVideo>>
) : FlowCollector<List<LibraryVideo>> {
    override suspend fun emit(videoList: List<LibraryVideo>) {
        scope.emit(videoList)
    }
}
