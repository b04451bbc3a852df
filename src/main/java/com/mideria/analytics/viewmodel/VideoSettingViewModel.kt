/*
 * Exposes one observable detailSetting flag for a video settings screen.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

class VideoSettingViewModel @Inject constructor() : BaseViewModel() {

    val detailSetting = MutableLiveData<Boolean>()

}
