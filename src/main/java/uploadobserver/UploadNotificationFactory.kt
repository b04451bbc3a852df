package uploadobserver

import android.content.Context
import com.mideria.analytics.vo.LocalItem
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig

/**
 * The notification of one upload: titled with the local item's name (the upload id when the item
 * is gone), on the channel App created, cleared when the upload ends well or is cancelled.
 */
object UploadNotificationFactory {
    fun createConfig(context: Context, uploadId: String, item: LocalItem?): UploadNotificationConfig {
        val title = item?.name ?: uploadId
        return UploadNotificationConfig(
            notificationChannelId = UploadServiceConfig.defaultNotificationChannel,
            isRingToneEnabled = false,
            progress = UploadNotificationStatusConfig(title, "Uploading"),
            success = UploadNotificationStatusConfig(title, "Upload completed", autoClear = true),
            error = UploadNotificationStatusConfig(title, "Upload failed"),
            cancelled = UploadNotificationStatusConfig(title, "Upload cancelled", autoClear = true)
        )
    }
}
