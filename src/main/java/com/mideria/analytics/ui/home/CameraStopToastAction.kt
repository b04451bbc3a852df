/*
 * Callback that shows a snackbar on the home fragment's root view, using the
 * camera.stopRecordingToast text with "{0}" replaced by the camera name; its argument must be
 * Unit.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.config.Config
import extensions.showSnackBar

internal class CameraStopToastAction(
    private val cameraName: String,
    private val fragment: HomeFragment
) : (Any?) -> Unit {

  fun showToast(result: Unit) {
    val message = Config.text("camera.stopRecordingToast")?.replace("{0}", cameraName)
    fragment.binding.root.showSnackBar(message)
  }

  override fun invoke(p1: Any?) {
    showToast(p1 as Unit)
  }
}
