/*
 * Defines the payload types used as events, each a small data class or object that names what
 * happened. Several payloads log their values through Timber in an init block, so a log line
 * appears whenever one is constructed. Subscribers read the public properties.
 */
package com.mideria.analytics.vo

import com.mideria.analytics.ui.widget.BeproSnackBar
import timber.log.Timber
import net.gotev.uploadservice.data.UploadStatus

class EventBus {

    data class ShowToast(val message: String, val type: BeproSnackBar.Type)

    /**
     * A single object instance that carries no data, so the type itself is the whole message.
     */
    object UserUpdated

    data class UpdateUploadProgress(val uploadId: String, val scheduleId: Long, val progressPercent: Float) {
        init {
            Timber.d("UpdateUploadProgress: uploadId=$uploadId, scheduleId=$scheduleId, progressPercent=$progressPercent")
        }
    }

    /**
     * The private flag still takes part in equals and hashCode, but code outside this class cannot
     * read it.
     */
    data class RefreshLibrary(private val update: Boolean)

    data class ScheduleCreated(val scheduleId: Long) {
        init {
            Timber.d("ScheduleCreated: scheduleId: $scheduleId")
        }
    }

    data class ScheduleDeleted(val scheduleId: Long) {
        init {
            Timber.d("ScheduleDeleted: scheduleId: $scheduleId")
        }
    }

    data class RefreshProfile(val user: User)

    /**
     * The upload id and schedule id are both nullable here, unlike in UpdateUploadProgress.
     */
    data class UpdateUploadStatus(private val uploadId: String?, val scheduleId: Long?, val uploadStatus: UploadStatus) {
        init {
            Timber.d("UpdateUploadStatus: uploadId=$uploadId, scheduleId=$scheduleId, uploadStatus=${uploadStatus.name}")
        }
    }

    data class UploadDone(val localItem: LocalItem) {
        init {
            Timber.d("UploadDone: localItem=$localItem")
        }
    }

    /**
     * Only scheduleId is logged and public, while the private id still counts toward equality.
     */
    data class VideoDeleted(private val id: String, val scheduleId: Long) {
        init {
            Timber.d("VideoDeleted: scheduleId=$scheduleId")
        }
    }

}
