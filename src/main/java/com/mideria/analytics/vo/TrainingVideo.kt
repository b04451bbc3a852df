/*
 * Realm link between a training and one video, with padding and order, parcelable through
 * Parcelize.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

@Parcelize
open class TrainingVideo(
        var id: Long = 0,

        var trainingId: Long = 0,

        var videoId: Long = 0,

        var training: Training? = null,

        var video: Video? = null,

        var padding: Long = 0,
        var duration: Long = 0,
        var order: Int = 0,

        var isLive: Boolean = false
) : RealmObject(), Parcelable {
    /**
     * Padding plus the video's duration truncated to whole units, e.g. 5 + 12.7 gives 17. The
     * class's own duration field is not used.
     */
    val totalDuration: Long
        get() = padding + (video?.duration?.toLong() ?: 0)
}
