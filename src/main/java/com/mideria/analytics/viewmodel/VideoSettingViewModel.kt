package com.mideria.analytics.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * Carries only one toggle; shared loading state comes from BaseViewModel.
 */
class VideoSettingViewModel : BaseViewModel() {

    val detailSetting = MutableLiveData<Boolean>()

}
