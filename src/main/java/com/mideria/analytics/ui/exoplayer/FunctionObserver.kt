/*
 * Wraps a function as a lifecycle Observer that hands each changed value straight to it.
 */
package com.mideria.analytics.ui.exoplayer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(item: Any?) {
        function.invoke(item)
    }

    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping an equal function, not just to
     * another FunctionObserver.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
