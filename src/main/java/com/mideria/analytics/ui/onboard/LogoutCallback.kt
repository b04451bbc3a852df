package com.mideria.analytics.ui.onboard

import com.mideria.analytics.helper.LogoutHelper
import resource.DataResource

internal class LogoutCallback(
    private val activity: UnRegisterDeviceActivity
) : Function1<DataResource<Unit>, Unit> {
    override fun invoke(s: DataResource<Unit>) = logout(s)

    /**
     * The resource value is ignored; any emission logs out.
     */
    private fun logout(s: DataResource<Unit>) {
        LogoutHelper.logout(activity)
    }
}
