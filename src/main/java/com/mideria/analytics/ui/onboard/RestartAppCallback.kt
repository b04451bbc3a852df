/*
 * Callback that, each time it is invoked, ignores the Resource it gets and restarts into
 * MainActivity.
 */
package com.mideria.analytics.ui.onboard

import androidx.core.app.ActivityCompat
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.vo.Resource

internal class RestartAppCallback(
    private val activity: UnRegisterDeviceActivity
) : Function1<Resource<Unit>, Unit> {
    override fun invoke(s: Resource<Unit>) = restartApp(s)

    private fun restartApp(s: Resource<Unit>) {
        // Finishing the affinity first closes this activity and those beneath it, then
        // MainActivity is started.
        ActivityCompat.finishAffinity(activity)
        activity.startActivity(MainActivity.buildIntent(activity, false, true))
    }
}
