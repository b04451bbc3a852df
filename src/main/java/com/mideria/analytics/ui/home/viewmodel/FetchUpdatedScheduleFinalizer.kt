/*
 * Calls the view model's finishLoading when a schedule refresh completes, whether the error is
 * null or not, unless built with silent set to true.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

class FetchUpdatedScheduleFinalizer(private val model: HomeViewModel, private val silent: Boolean) {
    suspend operator fun invoke(collector: FlowCollector<Schedule>, error: Throwable?) {
        if (!silent)
            model.finishLoading()
    }
}
