/*
 * Fetches notices for the app language and splits them by mode. Maintenance mode posts the first
 * maintenance notice active today into notice; otherwise notices receives every active
 * non-maintenance notice. Failures go to errorNotice rather than a shared error field.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.App
import com.mideria.analytics.repository.NoticeRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Notice
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

class NoticeViewModel @Inject constructor(private val repo: NoticeRepo) : BaseViewModel() {
    val notice = MutableLiveData<Notice>()
    val notices = MutableLiveData<List<Notice>>()
    val errorNotice = MutableLiveData<Throwable>()
    val showNotice = MutableLiveData<Notice>()

    private fun showMaintenanceNotice(notices: List<Notice>) {
        // find returns null when no maintenance notice is active today, so observers of notice
        // receive null in that case.
        notice.value = notices.find {
            DateUtil.isTodayInDates(it.startDatetime, it.endDatetime) && it.isMaintenance
        }
    }

    private fun showNotice(notices: List<Notice>) {
        // When nothing is active, the filter yields an empty list, and that empty list is posted.
        this.notices.value = notices.filter {
            !it.isMaintenance && DateUtil.isTodayInDates(it.startDatetime, it.endDatetime)
        }
    }

    fun getNotices(isMaintenance: Boolean) {
        disposable.add(repo.getNotices(App.getInstance().getLanguage())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (isMaintenance) {
                    showMaintenanceNotice(it.data)
                } else {
                    showNotice(it.data)
                }
            }, {
                errorNotice.value = it
                Timber.e(it)
            })
        )
    }

    /**
     * This public overload takes a single Notice and is separate from the private list version; it
     * only forwards the chosen notice to the showNotice LiveData.
     */
    fun showNotice(notice: Notice) {
        showNotice.value = notice
    }
}
