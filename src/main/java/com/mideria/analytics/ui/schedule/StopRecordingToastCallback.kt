/*
 * Shows a snackbar naming the schedule once the stop-recording call emits, with the quoted title
 * filling {0}.
 */
package com.mideria.analytics.ui.schedule

import com.mideria.analytics.config.Config
import extensions.showSnackBar

internal class StopRecordingToastCallback(private val scheduleTitle: String, private val fragment: ScheduleFragment) : FunctionObserver<Unit>({
    fragment.binding.root.showSnackBar(Config.text("camera.stopRecordingToast")?.replace("{0}", scheduleTitle))
})
