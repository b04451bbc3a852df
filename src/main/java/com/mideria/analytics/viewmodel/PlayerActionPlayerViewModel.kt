/*
 * Fetches a build-up action and its ground view parameters together and publishes both as one pair
 * to data. isLoading stays true until the combined result or an error arrives.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import timber.log.Timber

class PlayerActionPlayerViewModel @Inject constructor(private val repo: BuildUpRepo, private val paramRepo: VideoParameterRepo) : BaseViewModel() {
    val data = MutableLiveData<Pair<List<BuildUp>?, ViewParameter?>>()

    fun fetch(buildUpActionId: Long, paramId: Long) {
        isLoading.set(true)
        val single1 = repo.getBuildUp(buildUpActionId)
        val single2 = paramRepo.getGroundViewParams(paramId)

        // zip emits only after both Singles succeed, taking the nullable data of each response; if
        // either fails, the error branch logs it and data keeps its previous value. Results are
        // delivered on the main thread, where setting data.value is allowed.
        disposable.add(
            Single.zip(single1, single2, BiFunction<DataResponse<List<BuildUp>>, DataResponse<ViewParameter>, Pair<List<BuildUp>?, ViewParameter?>> { t1, t2 ->
                Pair(t1.data, t2.data)
            }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe({
                    isLoading.set(false)
                    data.value = it
                }, {
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }
}
