/*
 * Adapts a Kotlin lambda to a LiveData Observer and forwards each value unchanged.
 */
package com.mideria.analytics.ui.exoplayer.view

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
	override fun onChanged(t: T) {
		function.invoke(t)
	}
}
