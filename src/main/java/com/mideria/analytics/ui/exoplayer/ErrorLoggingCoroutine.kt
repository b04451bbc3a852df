package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import mh.AppLog

// Flow `catch` handler that only logs the error.
internal val ErrorLoggingCoroutine: suspend FlowCollector<Unit>.(Throwable) -> Unit = { throwable ->
    AppLog.logError(throwable)
}
