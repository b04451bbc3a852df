package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class TrainingPlayerViewModel : ViewModel() {
    /**
     * Starts false and holds no other state, so data binding sees false until something sets it.
     */
    val isLoading = ObservableBoolean()
}
