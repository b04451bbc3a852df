/*
 * Forwards each non-null Match it receives into the LiveData scope, so a null coming from the
 * mapping flow is dropped and nothing is emitted for it.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class BallInPlayEmitter(
    private val scope: LiveDataScope<Match>
) : FlowCollector<Match?> {
    override suspend fun emit(value: Match?) {
        value?.let { scope.emit(it) }
    }
}
