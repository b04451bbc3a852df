/*
 * Forwards notification requests straight to the injected Api, with no caching or mapping. Each
 * method returns the Api's Single unchanged, so subscribers pick schedulers and handle errors
 * themselves.
 */
package com.mideria.analytics.ui.notification.repo

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.vo.NotificationSetting
import com.mideria.analytics.vo.User
import io.reactivex.Single

class NotificationRepo @Inject constructor(
    private val api: Api
) {
    /**
     * page and size are passed on as given, and no range check happens here.
     */
    fun getNotifications(
        page: Int,
        size: Int
    ): Single<DataResponse<List<Notification>>> {
        return api.getNotifications(page, size)
    }

    fun getNotificationSetting(): Single<DataResponse<NotificationSetting>> {
        return api.getNotificationSetting()
    }

    /**
     * The map is sent unchanged.
     */
    fun setNotificationSetting(data: HashMap<String, Boolean>): Single<DataResponse<NotificationSetting>> {
        return api.setNotificationSetting(data)
    }

    fun checkAllNotifications(): Single<Notification> {
        return api.checkAllNotifications()
    }

    fun readNotification(): Single<User> {
        return api.readNotification()
    }
}
