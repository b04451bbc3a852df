package com.mideria.analytics

import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import logging.AppLog
import org.json.JSONException

/**
 * Lifecycle observer that logs foreground and background transitions and reports a background
 * analytics event on stop.
 */
class AppObserver : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        AppLog.log("in Foreground")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    @Throws(PackageManager.NameNotFoundException::class, JSONException::class)
    fun onStop() {
        AppLog.log("In Background")
        // Flags the app as backgrounded before the event is sent, so anything reading the flag
        // while the event is built already sees the background state.
        App.setBackground(true)
        EventHelper.sendBackgroundData(
            Event.ACTION.BACKGROUND,
            App.analytics().backgroundLabel(),
            App.analytics().backgroundValue()
        )
    }

}
