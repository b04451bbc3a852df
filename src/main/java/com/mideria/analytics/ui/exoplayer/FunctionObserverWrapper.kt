package com.mideria.analytics.ui.exoplayer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function
internal class FunctionObserverWrapper<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    /**
     * Exposes the wrapped function so that equals and hashCode can compare two wrappers by it.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function instance are equal, so removing an observer works with
     * a new wrapper of the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(it: T) {
        function(it)
    }
}
