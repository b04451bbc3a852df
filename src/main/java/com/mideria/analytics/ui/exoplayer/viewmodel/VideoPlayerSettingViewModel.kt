/*
 * Injectable view model exposing one LiveData Boolean, detailSetting, whose value stays null until
 * something sets it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VideoPlayerSettingViewModel @Inject constructor() : ViewModel() {
    val detailSetting = MutableLiveData<Boolean>()
}
