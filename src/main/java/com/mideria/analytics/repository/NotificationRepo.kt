/*
 * Exposes notification calls to the Api as cold flows, each making one request per collection and
 * emitting either the raw result or its data field. Settings updates first build a
 * category-to-flag map and then send it in one call.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.vo.NotificationSetting
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationRepo @Inject constructor(private val api: Api) {
  fun checkAllNotifications(): Flow<Notification> = flow {
    emit(api.checkAllNotifications())
  }

  fun checkNotification(id: Long): Flow<Notification> = flow {
    emit(api.checkNotification(id))
  }

  fun fetchNotificationSetting(): Flow<NotificationSetting> = flow {
    emit(api.fetchNotificationSetting().data)
  }

  fun fetchNotifications(page: Int, size: Int): Flow<List<Notification>> = flow {
    emit(api.fetchNotifications(page, size).data)
  }

  /**
   * Emits the User returned by readNotification, with no notification id sent.
   */
  fun markUnreadNotification(): Flow<User> = flow {
    emit(api.readNotification())
  }

  fun setNotificationSetting(type: NotificationSetting.Type, enabled: Boolean): Flow<DataResponse<NotificationSetting>> = flow {
    val map = HashMap<String, Boolean>()

    when (type) {
      // GENERAL switches every notification category at once
      NotificationSetting.Type.GENERAL -> {
        map["onboarding"] = enabled
        map["match"] = enabled
        map["training"] = enabled
        map["permission"] = enabled
        map["payment"] = enabled
        map["support"] = enabled
        map["inform"] = enabled
      }
      else -> {
        // Any other type sends just its own key, taken from type.type, so only that category
        // changes.
        map[type.type] = enabled
      }
    }

    // Emits the whole DataResponse, not just its data as fetchNotificationSetting does.
    emit(
      api.setNotificationSetting(map)
    )
  }
}
