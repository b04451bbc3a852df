// Stand-in for Upload Service's notification configuration (net.gotev.uploadservice.data, not
// served): the channel of an upload's notification and what it shows while the upload runs and
// after it succeeded, failed or was cancelled.
package net.gotev.uploadservice.data

import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

data class UploadNotificationStatusConfig @JvmOverloads constructor(
    val title: String,
    val message: String,
    val iconResourceID: Int = android.R.drawable.ic_menu_upload,
    val iconColorInt: Int = NotificationCompat.COLOR_DEFAULT,
    val largeIcon: Bitmap? = null,
    val clickIntent: PendingIntent? = null,
    /** Removes the notification when the upload ends in this state. */
    val autoClear: Boolean = false
)

data class UploadNotificationConfig(
    val notificationChannelId: String,
    val isRingToneEnabled: Boolean,
    val progress: UploadNotificationStatusConfig,
    val success: UploadNotificationStatusConfig,
    val error: UploadNotificationStatusConfig,
    val cancelled: UploadNotificationStatusConfig
)
