// Stand-in for Upload Service's net.gotev.uploadservice.UploadServiceConfig (not served): the
// notification channel and notification configuration of uploads, and the HTTP client they use.
package net.gotev.uploadservice

import android.app.Application
import android.content.Context
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import okhttp3.OkHttpClient

object UploadServiceConfig {
    @JvmStatic
    lateinit var defaultNotificationChannel: String
        private set

    @JvmStatic
    var isDebug = false
        private set

    /** Builds the notification configuration of each upload, given its upload id. */
    @JvmStatic
    var notificationConfigFactory: (context: Context, uploadId: String) -> UploadNotificationConfig = { _, _ ->
        UploadNotificationConfig(
            notificationChannelId = defaultNotificationChannel,
            isRingToneEnabled = true,
            progress = UploadNotificationStatusConfig("Upload", "Uploading"),
            success = UploadNotificationStatusConfig("Upload", "Upload completed"),
            error = UploadNotificationStatusConfig("Upload", "Upload failed"),
            cancelled = UploadNotificationStatusConfig("Upload", "Upload cancelled")
        )
    }

    internal val httpClient: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.defaultNotificationChannel = defaultNotificationChannel
        isDebug = debug
    }
}
