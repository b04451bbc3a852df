/*
 * Holds one scheduled match or training as a Realm object and derives its status, title and
 * permission checks from its fields. The isTraining flag picks which branch most predicates read:
 * trainingVideos and training for a training, or matchVideos and homeTeam/awayTeam for a match.
 * The recording predicates (isLiveWithVideo, isRecording, isRecordingPreparing,
 * isAutoRecordingScheduled) feed isStartingSoon, canStartRecording and isOwnActiveSchedule, which
 * in turn feed the permission checks. writeToParcel and Creator.createFromParcel must handle the
 * constructor fields in the same order, with booleans stored as ints and the nullable progress
 * stored behind a presence flag.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.realmParceler.LongRealmListParceler
import com.mideria.analytics.vo.realmParceler.MatchVideoRealmListParceler
import com.mideria.analytics.vo.realmParceler.TrainingVideoRealmListParceler
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import com.mideria.analytics.util.DateUtil
import extensions.isInFuture
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * the class is open; Realm relies on both. Gson maps the JSON key "isLive" to mIsLive, both when
 * reading and when writing.
 */
open class Schedule constructor(
    @PrimaryKey var scheduleId: Long = 0,
    var matchId: Long = 0,
    var creatorId: Long = 0,
    var trainingId: Long = 0,
    var matchStatus: String? = null,
    var unanalyzableReason: String? = null,

    var homeTeam: Team? = null,
    var awayTeam: Team? = null,
    var date: Date? = null,
    var startTime: Date? = null,
    var endTime: Date? = null,
    var result: String? = null,
    var round: Round? = null,
    var location: String? = null,
    var locationName: String? = null,
    var extraMatchResult: MatchResult? = null,
    var isTraining: Boolean = false,
    var matchVideos: RealmList<MatchVideo>? = null,
    var trainingVideos: RealmList<TrainingVideo> = RealmList(),
    var analysisRequest: AnalysisRequest? = null,
    var training: Training? = null,

    var homeScore: Int = 0,
    var awayScore: Int = 0,

    var isPlayed: Boolean = false,

    var permissions: SchedulePermission? = null,

    var isDemo: Boolean = false,
    var league: League? = null,

    var autoRecording: Boolean = false,

    var recordingStatus: String? = null,

    var cameraRecording: CameraRecording? = null,

    @SerializedName("isLive")
    var mIsLive: Boolean = false,

    var videoIds: RealmList<Long> = RealmList(),

    var showTodayTag: Boolean = false,
    var uploadingProgress: Float? = null
) : RealmObject(), Parcelable, Cloneable {

    enum class RecordingStatus {
        PROGRESS,
        STARTED,
        FAILED,
        CANCELLED
    }

    /**
     * Returns the non-null Video of each entry in the branch chosen by isTraining. The result is
     * null only for a match whose matchVideos is null; otherwise a missing video just gives an
     * empty list.
     */
    private fun collectVideos(): List<Video>? {
        return if (isTraining) {
            trainingVideos.mapNotNull { it.video }
        } else {
            matchVideos?.mapNotNull { it.video }
        }
    }

    /**
     * The two branches differ: a training counts any entry, even one with a null video, while a
     * match needs at least one entry whose video is set. A null matchVideos gives false.
     */
    fun hasVideo(): Boolean {
        return if (isTraining) {
            trainingVideos.isNotEmpty()
        } else {
            matchVideos?.any { it.video != null } ?: false
        }
    }

    /**
     * When analysisRequest is null, the safe call yields null and the first term is true, so the
     * second term is what rules out a missing request. The result is pending only when a request
     * exists and analyzeFinished is null.
     */
    fun isAnalysisPending(): Boolean {
        return analysisRequest?.analyzeFinished == null && (analysisRequest != null)
    }

    fun isAvailable(): Boolean {
        return matchStatus == "AVAILABLE"
    }

    /**
     * FULL_MATCH needs a non-empty matchVideos and a played match unless ignorePlayed is set.
     * TRAINING ignores both played and matchStatus. Every other event needs matchStatus
     * "AVAILABLE" plus the same played rule.
     */
    fun isEventAvailable(ignorePlayed: Boolean, videoEvent: Constant.EVENT): Boolean {
        return when(videoEvent) {
            Constant.EVENT.FULL_MATCH -> {
                matchVideos?.isNotEmpty() == true && (isPlayed || ignorePlayed)
            }
            Constant.EVENT.TRAINING -> trainingVideos.isNotEmpty()

            else -> isAvailable() && (isPlayed || ignorePlayed)
        }
    }

    fun isLiveWithVideo(): Boolean {
        return mIsLive && hasVideo()
    }

    /**
     * Only the first collected video's duration is checked; no videos, or a null list, makes that
     * term false. Resizing counts as unfinished for any video that has resizeStarted set but no
     * resizeFinished.
     */
    fun hasMissingDuration(): Boolean {
        val videos = collectVideos()
        val durationNotSet = videos?.firstOrNull()?.duration == 0f
        val stagingUnfinished = videos?.any {
            it.resizeStarted != null && it.resizeFinished == null
        } ?: false

        return durationNotSet || stagingUnfinished
    }

    fun isRecording(): Boolean {
        // True only while the camera reports "PROGRESS", no video is attached yet, and the
        // schedule date is today. A null date gives false.
        return cameraRecording?.status == "PROGRESS" && !hasVideo() && date?.let {
            DateUtil.isToday(it)
        } ?: false
    }

    fun isRecordingPreparing(): Boolean {
        return recordingStatus == "PROGRESS" || cameraRecording?.status == "PROGRESS"
    }

    fun isAutoRecordingScheduled(): Boolean {
        // Elvis binds tighter than &&, so this reads as (the date is in the future, or false when
        // the date is null) && autoRecording.
        return date?.let { it.isInFuture() } ?: false && autoRecording
    }

    fun isStartingSoon(): Boolean {
        // Any live or recording state counts as starting soon, whatever the date.
        return if (isLiveWithVideo() || isRecording() || isRecordingPreparing()) {
            true
        } else if (isAutoRecordingScheduled()) {
            // scheduled recordings count as starting soon within 150 minutes of the start date
            date?.let {
                // The difference is positive here because isAutoRecordingScheduled requires a
                // future date. toMinutes truncates, so a start 150 min 59 s away gives 150 and
                // returns true, while 151 minutes returns false.
                val milliSecDiff = it.time - System.currentTimeMillis()
                TimeUnit.MILLISECONDS.toMinutes(milliSecDiff) <= 150
            } ?: false
        } else {
            false
        }
    }

    /**
     * Builds a new Schedule by serializing to JSON and parsing it back, so nested objects are
     * rebuilt as new instances. Only fields that Gson serializes carry over.
     */
    public override fun clone(): Schedule {
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), Schedule::class.java)
    }

    fun getMyTeamId(): Long? {
        if (isTraining) {
            return training?.team?.id
        } else {
            // mutableSetOf keeps insertion order, so home comes before away, and two equal ids
            // collapse into one entry.
            val teamIds: MutableSet<Long> = mutableSetOf()
            homeTeam?.id?.let {
                teamIds.add(it)
            }
            awayTeam?.id?.let {
                teamIds.add(it)
            }
            // Returns the first id that Config.isMyTeam accepts, otherwise the last id. For
            // example, home 5 and away 9 with neither mine gives 9, and a schedule with no team
            // ids gives null.
            return teamIds.firstOrNull {
                Config.isMyTeam(it)
            } ?: teamIds.lastOrNull()
        }
    }

    fun hasMyTeamPermission(): Boolean {
        return if (isTraining) {
            false
        } else {
            // The fallback id from getMyTeamId is also checked, so the permission may be looked up
            // for a team that isMyTeam rejected.
            getMyTeamId()?.let {
                Config.hasPermissionAnalysisRequest(it)
            } ?: false
        }
    }

    fun canEditSchedule(): Boolean {
        // Editing stays blocked while the current user's own schedule is live, recording or
        // preparing, even when manageSchedule is granted.
        return hasEditPermission() && !isOwnActiveSchedule()
    }

    fun hasEditPermission(): Boolean {
        return permissions?.manageSchedule ?: false
    }

    fun canStartRecording(): Boolean {
        // Requires the manageVideo permission, treating null permissions as false, and no live,
        // recording, preparing or scheduled auto-recording state.
        return (permissions?.manageVideo ?: false) && !isLiveWithVideo() && !isRecording() && !isRecordingPreparing() && !isAutoRecordingScheduled()
    }

    fun hasAnyPermission(): Boolean {
        // isOwnActiveSchedule makes this true for the creator of an active schedule even when no
        // permission flag is set.
        return hasEditPermission() || canStartRecording() || isOwnActiveSchedule() || hasMyTeamPermission() || canEditSchedule()
    }

    fun isOwnActiveSchedule(): Boolean {
        // A null user or user id counts as not the creator.
        val isOwnSchedule = Config.user?.id?.let { creatorId == it } ?: false
        return isOwnSchedule && (isLiveWithVideo() || isRecording() || isRecordingPreparing())
    }

    override fun toString(): String {
        return "scheduleId: $scheduleId" +
                "\ndate: $date" +
                "\nhasVideo: ${hasVideo()}" +
                "\nisTraining: $isTraining" +
                "\nhomeTeam: ${homeTeam?.localeName}" +
                "\nawayTeam: ${awayTeam?.localeName}" +
                "\ntrainingTitle: ${training?.fullTitle}" +
                "\nisLive: ${isLiveWithVideo()}" +
                "\nisRecording: ${isRecording()}" +
                "\nisRecordingPreparing: ${isRecordingPreparing()}" +
                "\nrecordingStatus: $recordingStatus" +
                "\nautoRecording: $autoRecording"
    }

    /**
     * Training falls back through fullTitle, then location, then the localized "video.training"
     * text, then an empty string. The match title uses string templates, so a missing team or name
     * shows up as the literal "null".
     */
    fun getTitle(): String? {
        return if (isTraining) {
            training?.fullTitle ?: location ?: Config.text("video.training") ?: ""
        } else {
            "${homeTeam?.localeName} vs ${awayTeam?.localeName}"
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match the argument order in createFromParcel exactly. Booleans are written
     * as 1/0 ints, and the three RealmLists go through their own parcelers.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(scheduleId)
            writeLong(matchId)
            writeLong(creatorId)
            writeLong(trainingId)
            writeString(matchStatus)
            writeString(unanalyzableReason)
            writeParcelable(homeTeam, flags)
            writeParcelable(awayTeam, flags)
            writeSerializable(date)
            writeSerializable(startTime)
            writeSerializable(endTime)
            writeString(result)
            writeParcelable(round, flags)
            writeString(location)
            writeString(locationName)
            writeParcelable(extraMatchResult, flags)
            writeInt(if (isTraining) 1 else 0)
            MatchVideoRealmListParceler.writeRealmList(matchVideos, this, flags)
            TrainingVideoRealmListParceler.writeRealmList(trainingVideos, this, flags)
            writeParcelable(analysisRequest, flags)
            writeParcelable(training, flags)
            writeInt(homeScore)
            writeInt(awayScore)
            writeInt(if (isPlayed) 1 else 0)
            writeParcelable(permissions, flags)
            writeInt(if (isDemo) 1 else 0)
            writeParcelable(league, flags)
            writeInt(if (autoRecording) 1 else 0)
            writeString(recordingStatus)
            writeParcelable(cameraRecording, flags)
            writeInt(if (mIsLive) 1 else 0)
            LongRealmListParceler.writeRealmList(videoIds, this, flags)
            writeInt(if (showTodayTag) 1 else 0)
            // A progress of 0.5f writes 1 followed by 0.5f; a null progress writes only 0, and the
            // reader checks that flag before reading a float.
            uploadingProgress?.run {
                writeInt(1)
                writeFloat(this)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = Creator()
    }

    class Creator : Parcelable.Creator<Schedule> {
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }

        /**
         * The arguments are positional and follow the constructor's parameter order. Nested
         * parcelables are read with Schedule's class loader. trainingVideos and videoIds fall back
         * to empty lists when their parceler returns null, while matchVideos may stay null.
         */
        override fun createFromParcel(parcel: Parcel): Schedule {
            return parcel.run {
                Schedule(
                    readLong(),
                    readLong(),
                    readLong(),
                    readLong(),
                    readString(),
                    readString(),
                    readParcelable(Schedule::class.java.classLoader),
                    readParcelable(Schedule::class.java.classLoader),
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readSerializable() as Date?,
                    readString(),
                    readParcelable(Schedule::class.java.classLoader),
                    readString(),
                    readString(),
                    readParcelable(Schedule::class.java.classLoader),
                    readInt() != 0,
                    MatchVideoRealmListParceler.readRealmList(parcel),
                    TrainingVideoRealmListParceler.readRealmList(parcel) ?: RealmList(),
                    readParcelable(Schedule::class.java.classLoader),
                    readParcelable(Schedule::class.java.classLoader),
                    readInt(),
                    readInt(),
                    readInt() != 0,
                    readParcelable(Schedule::class.java.classLoader),
                    readInt() != 0,
                    readParcelable(Schedule::class.java.classLoader),
                    readInt() != 0,
                    readString(),
                    readParcelable(Schedule::class.java.classLoader),
                    readInt() != 0,
                    LongRealmListParceler.readRealmList(parcel) ?: RealmList(),
                    readInt() != 0,
                    if (readInt() == 0) null else readFloat()
                )
            }
        }
    }
}
