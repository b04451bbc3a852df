/*
 * Adapts a Kotlin lambda to a LiveData Observer for the edit-post screen, with equality taken from
 * the wrapped function.
 */
package com.mideria.analytics.ui.messenger

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards to a lambda and is compared by that lambda.
internal class EditPostObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter with an equal delegate, so two
        // wrappers of the same lambda instance are equal, and hashCode stays consistent with this.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
