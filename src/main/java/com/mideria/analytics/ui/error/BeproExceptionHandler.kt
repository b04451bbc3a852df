package com.mideria.analytics.ui.error

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Process
import timber.log.Timber

/**
 * Default handler for uncaught exceptions: while a screen of the app is open, the crash opens
 * ErrorActivity with the intent of the screen that was last created (so it can be retried) and
 * ends the process; otherwise the previous handler gets the exception.
 */
class BeproExceptionHandler(
    application: Application,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    private var lastActivity: Activity? = null
    private var startedCount = 0

    init {
        application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: android.os.Bundle?) {
                if (activity !is ErrorActivity) lastActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                startedCount++
            }

            override fun onActivityStopped(activity: Activity) {
                startedCount--
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (lastActivity === activity) lastActivity = null
            }
        })
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable)
        val activity = lastActivity
        if (activity == null || startedCount <= 0) {
            defaultHandler?.uncaughtException(thread, throwable)
            return
        }
        val intent = Intent(activity, ErrorActivity::class.java).apply {
            putExtra(ErrorActivity.EXTRA_INTENT, activity.intent)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        activity.startActivity(intent)
        activity.finish()
        Process.killProcess(Process.myPid())
    }
}
