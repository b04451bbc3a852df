/*
 * Puts the shared MatchViewModel into its loading state by calling startLoading when given a
 * collector.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeletePostStartAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>) {
        model.startLoading()
    }
}
