/*
 * Each value passed to onChanged goes straight to the wrapped function. Because equals and
 * hashCode follow that function, a new adapter around the same function matches the one already
 * registered in equality checks.
 */
package com.mideria.analytics.ui.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function.
internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  override fun equals(other: Any?): Boolean =
      other is Observer<*> &&
          other is FunctionAdapter &&
          getFunctionDelegate() == other.functionDelegate

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
