package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Season
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards seasons to the live data, dropping nulls so observers never receive an empty season.
 */
internal class SeasonFlowCollector(private val scope: LiveDataScope<Season>) : FlowCollector<Season?> {
    override suspend fun emit(value: Season?) {
        // Only a found season is passed on to the live data
        value?.run {
            scope.emit(value)
        }
    }
}
