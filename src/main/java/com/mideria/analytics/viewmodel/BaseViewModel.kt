/*
 * Base ViewModel that exposes one bindable loading flag and keeps it set while any startLoading
 * call is still waiting for its matching finishLoading.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import timber.log.Timber

open class BaseViewModel @Inject constructor() : ViewModel() {

    val isLoading = ObservableBoolean(false)

    // Counts nested loading calls; the flag is cleared only when the last one finishes
    private var loadingStackSize = 0

    fun finishLoading() {
        // A finishLoading call with no open start is ignored, so the count never drops below zero.
        if (loadingStackSize == 0) return
        loadingStackSize--
        Timber.d("LOADING FINISH: stack:$loadingStackSize")
        if (loadingStackSize == 0) {
            isLoading.set(false)
        }
    }

    fun startLoading() {
        loadingStackSize++
        Timber.d("LOADING START: stack:$loadingStackSize")
        isLoading.set(true)
    }
}
