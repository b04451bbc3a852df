package com.mideria.analytics.ui.exoplayer

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Flow `catch` handler that only logs the error.
internal val ErrorLoggingCoroutine: suspend FlowCollector<Unit>.(Throwable) -> Unit = { throwable ->
    Timber.e(throwable)
}
