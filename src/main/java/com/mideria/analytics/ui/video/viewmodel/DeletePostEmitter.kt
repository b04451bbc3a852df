package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import gg.FlowCollector
import jh.s_2

/**
 * Adapts the flow to LiveData, forwarding each result to the scope unchanged.
 */
private class DeletePostEmitter(
    private val scope: LiveDataScope<s_2<Unit>>,
) : FlowCollector<s_2<Unit>> {

    override suspend fun emit(value: s_2<Unit>) {
        scope.emit(value)
    }
}
