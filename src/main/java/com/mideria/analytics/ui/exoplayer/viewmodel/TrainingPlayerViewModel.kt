/*
 * Injectable view model holding a single observable loading flag for data binding, which starts
 * false.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class TrainingPlayerViewModel @Inject constructor() : ViewModel() {
    val isLoading = ObservableBoolean()
}
