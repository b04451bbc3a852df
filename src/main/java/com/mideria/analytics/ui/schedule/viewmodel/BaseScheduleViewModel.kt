/*
 * Looks up one locally stored item by upload id on a background coroutine and passes the result,
 * possibly null, to the caller's callback.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.LocalItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseScheduleViewModel @Inject constructor(private val localItemDao: LocalItemDao) :
    BaseViewModel() {
        fun getUploadLocalItem(uploadId: String, callback: (LocalItem?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback runs on an IO dispatcher thread, so callers that update views must
            // switch to the main thread themselves.
            callback(localItemDao.getLocalItem(uploadId))
        }
    }
}
