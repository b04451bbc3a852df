/*
 * Turns a plain function into a LiveData Observer whose identity follows the wrapped function
 * rather than the wrapper.
 */
package com.mideria.analytics.ui.team

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function(p0)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two wrappers are equal when they wrap the same function
    override fun equals(other: Any?) = other is Observer<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hash-based lookups in step with equals, so a fresh wrapper around
     * the same function finds the earlier one.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
