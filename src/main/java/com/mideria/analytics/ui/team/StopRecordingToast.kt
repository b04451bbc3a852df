/*
 * Shows a snack bar saying recording stopped, with the label inserted into the configured text.
 */
package com.mideria.analytics.ui.team

import com.mideria.analytics.config.Config
import extensions.showSnackBar

internal class StopRecordingToast(
    private val label: String,
    private val fragment: UnOfficialTeamFragment
) : (Unit) -> Unit {
    /**
     * The Unit argument carries no data; it only lets the class act as a (Unit) -> Unit callback.
     */
    fun showStopRecordingToast(unit: Unit) {
        var message = Config.text("camera.stopRecordingToast")
        // Every {0} is replaced, e.g. template "Stopped {0}" with label "Cam 1" gives "Stopped Cam
        // 1".
        message = message?.replace(oldValue = "{0}", newValue = label)
        fragment.binding.root.showSnackBar(message)
    }

    override fun invoke(p1: Unit) {
        showStopRecordingToast(p1)
    }
}
