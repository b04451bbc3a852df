/*
 * Wraps a function as a LiveData Observer and calls it with each changed value.
 */
package com.mideria.analytics.ui.league

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
