/*
 * Callback that calls LogoutHelper.logout with its activity each time it is invoked, ignoring
 * whatever Resource it receives.
 */
package com.mideria.analytics.ui.onboard

import com.mideria.analytics.helper.LogoutHelper
import com.mideria.analytics.vo.Resource

internal class LogoutCallback(
    private val activity: UnRegisterDeviceActivity
) : Function1<Resource<Unit>, Unit> {
    override fun invoke(s: Resource<Unit>) = logout(s)

    private fun logout(s: Resource<Unit>) {
        LogoutHelper.logout(activity)
    }
}
