/*
 * Wraps a plain Kotlin function as a LiveData Observer, called per change.
 */
package com.mideria.analytics.ui.schedule

import androidx.lifecycle.Observer

internal open class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }
}
