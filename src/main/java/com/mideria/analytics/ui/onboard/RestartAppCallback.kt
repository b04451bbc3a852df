package com.mideria.analytics.ui.onboard

import androidx.core.app.ActivityCompat
import com.mideria.analytics.ui.main.MainActivity
import resource.DataResource

internal class RestartAppCallback(
    private val activity: UnRegisterDeviceActivity
) : Function1<DataResource<Unit>, Unit> {
    override fun invoke(s: DataResource<Unit>) = restartApp(s)

    private fun restartApp(s: DataResource<Unit>) {
        // Clears every activity in the affinity first, so the new MainActivity becomes the only
        // screen left.
        ActivityCompat.finishAffinity(activity)
        activity.startActivity(MainActivity.buildIntent(activity, false, true))
    }
}
