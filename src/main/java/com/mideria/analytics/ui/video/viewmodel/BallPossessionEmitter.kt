/*
 * Forwards each non-null Match into the LiveData scope; a null value, such as one from an empty
 * list, is skipped without emitting.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class BallPossessionEmitter(
    private val scope: LiveDataScope<Match>
) : FlowCollector<Match?> {
    override suspend fun emit(value: Match?) {
        value?.let { scope.emit(it) }
    }
}
