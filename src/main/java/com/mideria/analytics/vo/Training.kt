/*
 * Realm training session that ties a team and schedule to its training videos, with checks on
 * their recording state. Parcelize handles the video list through the custom parceler.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.TrainingVideoRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<RealmList<TrainingVideo>?, TrainingVideoRealmListParceler>()
open class Training(
        @PrimaryKey var id: Long = 0,

        var teamId: Long = 0,

        var team: Team? = null,

        var schedule: Schedule? = null,

        var fullTitle: String? = null,

        var trainingVideos: RealmList<TrainingVideo>? = null
) : RealmObject(), Parcelable {
        // True when any linked video reports a panoramic camera recording. A null or empty list
        // gives false.
        fun hasValidVideo(): Boolean = trainingVideos?.lastOrNull { trainingVideo ->
                trainingVideo.video?.hasPanoramicCameraRecording() == true
        } != null

        // Only the first non-null video's duration is tested for zero, but any video whose resize
        // started without finishing counts. A null list gives false.
        fun hasUnavailableVideo(): Boolean {
                val videos = trainingVideos?.mapNotNull { it.video }
                // 0초 값 확인
                val isZeroDuration = videos?.firstOrNull()?.duration?.let {
                        it == 0.0f
                } ?: false

                // 리사이즈가 시작되었으나 종료 정보가 없는 값 확인
                val isResizeInfoErrored = videos?.firstOrNull { v ->
                        v.resizeStarted != null && v.resizeFinished == null
                } != null

                return isZeroDuration || isResizeInfoErrored
        }
}
