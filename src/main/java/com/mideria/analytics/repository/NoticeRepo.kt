/*
 * Wraps one notices request for the given language in a cold flow that emits only the response's
 * data list.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Notice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NoticeRepo @Inject constructor(private val api: Api) {
  fun getNotices(lang: String): Flow<List<Notice>> = flow { emit(api.getNotices(lang).data) }
}
