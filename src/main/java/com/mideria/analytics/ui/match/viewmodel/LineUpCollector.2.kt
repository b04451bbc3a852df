package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.LineUpData
import kotlinx.coroutines.flow.FlowCollector

internal class LineUpCollector(
    private val model: MatchViewModel,
    private val scope: LiveDataScope<ArrayList<LineUpData>>
): FlowCollector<List<LineUpData>> {

    override suspend fun emit(value: List<LineUpData>) = emitLineUps(value)

    suspend fun emitLineUps(list: List<LineUpData>) {
        // Stored before emitting, so an observer woken by the emit already sees the new line-ups
        // on the model.
        model.lineUps = list
        // The stored list is the original, while observers get a fresh ArrayList copy, so changes
        // made through the emitted list do not reach model.lineUps.
        scope.emit(ArrayList(list))
    }
}
