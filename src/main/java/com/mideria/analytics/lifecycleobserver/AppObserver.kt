/*
 * Logging app foreground and background transitions, and on stop marking Config as backgrounded,
 * sending a background event with the current page and video session, then sending the saved user
 * event logs.
 */
package com.mideria.analytics.lifecycleobserver

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import timber.log.Timber

class AppObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        Timber.d("in Foreground")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        Timber.d("In Background")
        // The flag is set before either send, so code reading wasBackground already sees true
        // while the events go out.
        Config.run {
            wasBackground = true
            EventHelper.run {
                sendBackgroundData(Event.ACTION.BACKGROUND, page, videoSessionId)
                sendSavedUserEventLogs()
            }
        }
    }
}
