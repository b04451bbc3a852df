package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

// Flow `catch` handler that only logs the error.
internal val ErrorLoggingCoroutine: suspend FlowCollector<Unit>.(Throwable) -> Unit = { throwable ->
    AppLog.error(throwable)
}
