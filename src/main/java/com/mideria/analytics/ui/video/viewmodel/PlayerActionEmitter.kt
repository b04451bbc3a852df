/*
 * Emits each non-null Match into the LiveData scope and silently drops nulls, so observers only
 * ever receive actual Match values.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerActionEmitter(
    private val scope: LiveDataScope<Match>
) : FlowCollector<Match?> {
    override suspend fun emit(value: Match?) {
        value?.let { scope.emit(it) }
    }
}
