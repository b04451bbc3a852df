package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VideoPlayerSettingViewModel : ViewModel() {
    /**
     * Starts with no value, so observers get nothing until detailSetting is first set.
     */
    val detailSetting = MutableLiveData<Boolean>()
}
