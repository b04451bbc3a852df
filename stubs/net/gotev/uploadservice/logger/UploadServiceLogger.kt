// Stand-in for Upload Service's net.gotev.uploadservice.logger.UploadServiceLogger (not served):
// logs errors always, and the progress of uploads in development mode.
package net.gotev.uploadservice.logger

import android.util.Log

object UploadServiceLogger {
    private const val TAG = "UploadService"

    @Volatile
    private var developmentMode = false

    @JvmStatic
    fun setDevelopmentMode(devModeOn: Boolean) {
        developmentMode = devModeOn
    }

    internal fun debug(uploadId: String, message: String) {
        if (developmentMode) Log.d(TAG, "$uploadId: $message")
    }

    internal fun error(uploadId: String, message: String, exception: Throwable? = null) {
        Log.e(TAG, "$uploadId: $message", exception)
    }
}
