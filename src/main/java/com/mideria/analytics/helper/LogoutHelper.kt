/*
 * Logs the user out in two stages. First it runs LogoutWorker through WorkManager while showing
 * progress, then it clears the local session and restarts at the splash screen.
 */
package com.mideria.analytics.helper

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.ui.widget.LoadingView
import com.mideria.analytics.util.CacheUtils
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.work.LogoutWorker
import com.mideria.analytics.util.hide
import com.mideria.analytics.util.show
import com.facebook.login.LoginManager

object LogoutHelper {
    private const val WORK_NAME = "logoutWork"

    fun logout(activity: FragmentActivity, progress: LoadingView) {
        val logoutWorkRequest = LogoutWorker.run()
        val workManager = WorkManager.getInstance(activity)
        // REPLACE cancels any pending or running work with the same name, so repeated calls leave
        // a single logout job.
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, logoutWorkRequest)

        // Observation is bound to the activity's lifecycle. A null work info falls straight back
        // to the local logout, and states other than RUNNING and SUCCEEDED change nothing.
        workManager.getWorkInfoByIdLiveData(logoutWorkRequest.id).observe(activity) {
            if (it == null) {
                progress.hide()
                logout(activity)
                return@observe
            }
            when (it.state) {
                WorkInfo.State.RUNNING -> {
                    progress.show()
                }

                WorkInfo.State.SUCCEEDED -> {
                    progress.hide()
                    logout(activity)
                }

                else -> {
                }
            }
        }
    }

    fun logout(activity: FragmentActivity) {
        LoginManager.getInstance().logOut()
        Config.token = null
        Config.setUser(null)
        PreferenceUtil.clear()
        CacheUtils.deleteCache()
        // All session state is cleared first. finishAffinity then closes this activity and those
        // below it in the task that share its affinity, and the splash screen is started afresh.
        ActivityCompat.finishAffinity(activity)
        activity.startActivity(SplashActivity.buildIntent(activity, true))
    }
}
