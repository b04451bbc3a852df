/*
 * Catch handler for an Svg flow that logs the throwable with Timber and emits nothing in its
 * place.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Svg
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogSvgError: suspend (FlowCollector<Svg>, Throwable)-> Unit {
    override suspend operator fun invoke(value: FlowCollector<Svg>, t: Throwable) {
        Timber.e(t)
    }
}
