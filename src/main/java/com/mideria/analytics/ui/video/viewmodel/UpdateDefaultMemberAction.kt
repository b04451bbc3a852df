/*
 * Sends the member id given at construction, with the supplied user token's string, to
 * Config.updateUserDefaultMemberId.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.UserToken

class UpdateDefaultMemberAction(private val defaultMemberId: Long) {
    suspend operator fun invoke(userToken: UserToken) {
        Config.updateUserDefaultMemberId(defaultMemberId, userToken.token)
    }
}
