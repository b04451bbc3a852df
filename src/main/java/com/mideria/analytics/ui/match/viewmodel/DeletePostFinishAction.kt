/*
 * Calls finishLoading on the shared MatchViewModel when given a collector and an error, emitting
 * nothing.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeletePostFinishAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, error: Throwable) {
        model.finishLoading()
    }
}
