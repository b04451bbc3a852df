/*
 * Loads the build-ups of one folder from BuildUpRepo into buildUps and keeps the selected list
 * position for the view, toggling isLoading around the request.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.vo.BuildUp
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class NodeMapViewModel @Inject constructor(private val repo: BuildUpRepo) : BaseViewModel() {
    val buildUps = MutableLiveData<List<BuildUp>>()
    val selectedPosition = MutableLiveData<Int>()

    fun setSelectedPosition(position: Int) {
        selectedPosition.value = position
    }

    fun getBuildUps(folderIdx: Long) {
        // isLoading is cleared in both the success and failure branches, so the flag is reset
        // however the call ends; failures go to the shared error LiveData.
        isLoading.set(true)
        disposable.add(
            repo.getBuildUp(folderIdx).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    buildUps.value = it.data
                }, {
                    isLoading.set(false)
                    error.value = it
                })
        )
    }
}
