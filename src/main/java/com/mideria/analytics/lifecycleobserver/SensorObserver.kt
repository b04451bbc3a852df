/*
 * Rotating the video player screen from accelerometer readings while the activity is resumed.
 * onResume registers the listener and onPause unregisters it. Each reading is classified as
 * portrait, landscape or reverse landscape. When that differs from the last classification and
 * system auto-rotate is on, the activity's orientation is requested and the view model is told
 * whether it is landscape. Draw mode and preview suspend all of this.
 */
package com.mideria.analytics.lifecycleobserver

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.provider.Settings
import android.view.Display
import android.view.Surface

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.util.Utils

class SensorObserver(
    val activity: Activity,
    val viewModel: VideoPlayerViewModel
) : DefaultLifecycleObserver, SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var accelerometerSensor: Sensor? = null
    /**
     * Last classified orientation. It starts null, so the first classified reading always counts
     * as a change.
     */
    private var deviceOrientation: Int? = null

    init {
        sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    private fun getAutoRotateScreenSetting(activity: Activity): Boolean {
        var result = 0
        try {
            result = Settings.System.getInt(
                activity.contentResolver,
                Settings.System.ACCELEROMETER_ROTATION
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return result == 1
    }

    @Suppress("DEPRECATION")
    private fun getSystemDisplay(activity: Activity): Display? {
        // Activity.display exists from API 30 (R); older versions use the deprecated
        // defaultDisplay.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.display
        } else {
            activity.windowManager.defaultDisplay
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Listening only between onResume and onPause keeps sensor callbacks from arriving while
        // the activity is not in the foreground.
        sensorManager?.unregisterListener(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        sensorManager?.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor == accelerometerSensor) {
            // Readings are ignored while drawing or previewing, and deviceOrientation is not
            // updated then.
            if (viewModel.isDrawMode || viewModel.isPreview) return
            val isAutoRotateOn = Utils.getAutoRotateScreenSetting(activity)

            getSystemDisplay(activity)?.rotation?.let { rotation ->
                val isLandscapeRotation = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270
                // Orientation the screen currently shows, as a requested-orientation value
                val currentOrientation = if (isLandscapeRotation) {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

                // The event can still be null here when the device has no accelerometer, because
                // null == null passes the sensor check above.
                val values = event?.values ?: return
                val x = values[0]
                val y = values[1]
                val z = values[2]
                val angle: Int

                // Values are gravity components in m/s², about 9.8 in total. Example: a phone on
                // its side reads x≈9.6, y≈1, z≈2, giving LANDSCAPE (or REVERSE_LANDSCAPE if x<0).
                // Held upright, y≈9.5, giving PORTRAIT. Lying flat, z≈9.8, so neither branch
                // matches.
                if (y > 0f && y < 3.0 && z < 6.0) {
                    angle = if (x > 0f) {
                        ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    }
                } else if (y > 7.9 && z < 6.0) {
                    angle = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    // Flat, upside-down (y ≤ 0) or in-between tilts keep the previous orientation
                    // and do nothing.
                    return
                }

                // Acting only on a change means steady readings don't repeat the orientation
                // request.
                if (deviceOrientation != angle) {
                    this.deviceOrientation = angle

                    // deviceOrientation is updated even with auto-rotate off, so turning it on
                    // later has no effect until the device's classified orientation changes again.
                    if (isAutoRotateOn) {
                        // A REVERSE_LANDSCAPE angle always differs from currentOrientation, so it
                        // is requested even when the screen is already landscape.
                        if (currentOrientation != angle) {
                            activity.requestedOrientation = angle
                        }

                        // Both landscape variants report true to the view model.
                        val isLandscape = (angle != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        viewModel.changeScreenOrientation(isLandscape)
                    }
                }
            }
        }
    }

}
