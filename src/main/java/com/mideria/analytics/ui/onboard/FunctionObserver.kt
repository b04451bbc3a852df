/*
 * Wraps a Kotlin function as a LiveData Observer; equality and hash follow the wrapped function,
 * so two wrappers of one function compare equal.
 */
package com.mideria.analytics.ui.onboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>)
            // An observer without a function delegate gives null here, so it never compares equal.
            return function == (other as? FunctionAdapter)?.getFunctionDelegate()
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
