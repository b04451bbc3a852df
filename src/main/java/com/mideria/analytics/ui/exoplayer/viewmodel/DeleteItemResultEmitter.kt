package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import jh.s_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Result emission from the flow to LiveDataScope
class DeleteItemResultEmitter(private val scope: LiveDataScope<s_2<Unit>>) :
    FlowCollector<s_2<Unit>> {
    /**
     * Every delete result reaches the LiveDataScope only after a 500 ms delay, which suspends this
     * collector.
     */
    override suspend fun emit(value: s_2<Unit>) {
        scope.apply {
            delay(500)
            emit(value)
        }
    }
}
