package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.api.Api
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Device
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LogoutViewModel @Inject constructor(private val api: Api) : BaseViewModel() {

    val logout = MutableLiveData<Boolean>()

    /**
     * 서버에서 가져온 디바이스 목록을 체크합니다.
     *
     * @param devices 서버에서 getDevices 호출을 통해 가져온 디바이스 목록
     * @see release
     */
    private fun checkDeviceId(devices: List<Device>) {

        // The device is matched by comparing deviceKey with the stored preference value. If no
        // device matches, logout happens at once with no release call.
        val deviceId = PreferenceUtil.getString("propertyDeviceId")
        devices.find {
            it.deviceKey == deviceId
        }?.let {
            release(it.id)
        } ?: logout()
    }

    /**
     * [logout]을 true로 설정합니다.
     */
    private fun logout() {
        logout.value = true
    }

    /**
     * 장치를 해제합니다.
     * 작업이 완료되면 [logout]를 호출합니다.
     */
    private fun release(deviceId: Long) {
        // logout is set only after the release succeeds. On failure the loading flag is cleared
        // but logout stays unset.
        isLoading.set(true)
        disposable.add(
                api.releaseDevice(deviceId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            isLoading.set(false)
                            logout()
                        }, { e ->
                            isLoading.set(false)
                            Timber.e(e)
                        })
        )
    }

    /**
     * 서버에서 이 사용자로 등록된 디바이스 목록을 가져옵니다.
     * 로드할 수 없는 경우 호출의 예외 처리를 통해 강제로 로그 아웃됩니다.
     */
    fun fetchDevices() {
        isLoading.set(true)
        disposable.add(
                api.getDevices()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            isLoading.set(false)

                            /*
                             * 응답 받은 디바이스 목록은 다음 체크 함수로 전달됩니다.
                             */
                            checkDeviceId(response.data)
                        }, { e ->
                            isLoading.set(false)
                            // If the device list cannot be loaded, logout is forced and no device
                            // is released.
                            logout()
                            Timber.e(e)
                        })
        )
    }

}
