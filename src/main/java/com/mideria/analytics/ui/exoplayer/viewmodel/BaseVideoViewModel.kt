/*
 * Counts overlapping loads so isLoading stays true until each startLoading has a matching
 * finishLoading.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

open class BaseVideoViewModel : ViewModel() {
    private var loadingStackSize = 0
    val isLoading = ObservableBoolean(false)

    internal fun finishLoading() {
        loadingStackSize -= 1
        // Two starts then one finish leave the count at 1, keeping the flag set.
        if (loadingStackSize == 0) {
            isLoading.set(false)
        }
    }

    internal fun startLoading() {
        loadingStackSize += 1
        isLoading.set(true)
    }
}
