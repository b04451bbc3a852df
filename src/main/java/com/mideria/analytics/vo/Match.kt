/*
 * Models a match as a Realm-persisted object that can also travel through Parcels via Parcelize.
 * Beyond its stored fields, it derives clip totals, a start time, and analysis and video state
 * flags from its schedule, detail match and match videos. Nested enums name match statuses,
 * analysis types and unanalyzable reasons.
 */
package com.mideria.analytics.vo

import android.os.Parcelable

import com.mideria.analytics.vo.realmParceler.MatchVideoRealmListParceler

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

import java.util.Date

@Parcelize
@TypeParceler<RealmList<MatchVideo>?, MatchVideoRealmListParceler>()
/**
 * The class and its properties are open and every parameter has a default, because Realm needs a
 * subclassable model with a no-argument constructor.
 */
open class Match (
    @PrimaryKey open var id : Long = 0,
    open var startTime : Date? = null,
    open var locationName : String? = null,
    open var isFinished : Boolean = false,
    open var isSideChanged : Boolean = false,
    open var homeTeam : Team? = null,
    open var awayTeam : Team? = null,
    open var score : Score? = null,
    open var detailMatchResult : ResultScore? = null,
    open var extraMatchResult : ResultScore? = null,
    open var schedule : Schedule? = null,
    open var season : Season? = null,
    open var league : League? = null,
    open var round : Round? = null,
    open var finalDetailMatch : Match? = null,
    open var finalDetailMatchId : Long = 0,
    open var hasMatchVideos : Boolean = false,
    open var isAnalyzable : Boolean = false,
    open var matchVideos : RealmList<MatchVideo>? = null,
    open var analysisRequest : AnalysisRequest? = null,
    open var matchFullTime : Long = 0,
    open var extraFullTime : Long = 0,
    open var analysisType : String? = null,
    open var inPlays : RealmList<MatchVideo>? = null,
    open var touches : RealmList<MatchVideo>? = null,
    open var ballPossessions : RealmList<MatchVideo>? = null,
    open var playerNodeCount : Int = 0,
    open var unanalyzableReason : String? = null,
    open var isInPossession : Boolean? = null,
    open var listOrder : Int = 0
) : RealmObject(), Parcelable{

    // Totals clipsCount over all ball-possession videos, and a null list gives 0; inPlayCount and
    // touchCount below work the same way for their lists.
    val ballPossessionCount : Int
        get() = ballPossessions?.sumOf { it.clipsCount } ?: 0

    val inPlayCount : Int
        get() = inPlays?.sumOf { it.clipsCount } ?: 0

    val touchCount : Int
        get() = touches?.sumOf { it.clipsCount } ?: 0

    enum class Status {
        SCHEDULED,UPLOADING,ANALYZING,PROCESSING,AVAILABLE,UNANALYZABLE,SCORE_ANALYZED,LIVE_STREAMING,LIVE_ANALYSING,NONE
    }

    enum class AnalysisType {
        NORMAL_ANALYSIS,LIVE_ANALYSIS,LIGHT_ANALYSIS,EVENT_ANALYSIS
    }

    enum class Reason(private val reason : String){
        WEAR_BIBS("wearBibs"),
        TOO_DARK("tooDark"),
        TOO_FAR("tooFar"),
        NO_LINEUP("noLineup"),
        NO_FULL_VIDEO("noFullVideo"),
        UNABLE_TO_RECOGNIZE_NUMBERS("unableToRecognizeNumbers"),
        NOT_WHOLE_PITCH_FILMED("notWholePitchFilmed")
    }

    // Prefers the match's own startTime and falls back to the schedule's, giving null when both
    // are missing.
    val effectiveStartTime : Date?
        get() = this.startTime ?: this.schedule?.startTime

    val isNormalAnalysis : Boolean
        get() {
            // falls back to finalDetailMatch when no finalDetailMatchId is stored
            val detailMatchId = if (this.finalDetailMatchId == 0L) this.finalDetailMatch?.id ?: 0 else this.finalDetailMatchId
            // Both conditions must hold. For example, finalDetailMatchId 0 with a finalDetailMatch
            // of id 42 and analysisType "NORMAL_ANALYSIS" gives true, while id 0 with no
            // finalDetailMatch gives false. The type is matched as a raw string equal to the
            // AnalysisType constant name.
            return detailMatchId > 0 && this.analysisType == "NORMAL_ANALYSIS"
        }

    val isScheduleActive : Boolean
        get() = this.schedule?.isLiveWithVideo()?.let{ it } ?: run { false }

    val isLegacyMatch : Boolean
        get() = false

    /**
     * True when the first match video has a zero duration or any match video is still being resized.
     */
    val hasPlayableVideo : Boolean
        get() {
            // Match videos whose video is null are dropped first, so firstVideo is the first
            // non-null one; a null matchVideos list leaves videos null.
            val videos = this.matchVideos?.mapNotNull { it.video }
            val firstVideo = videos?.firstOrNull()
            // a missing first video falls back to 0.0f and counts as empty
            val isMainMatchEmpty = (firstVideo?.duration ?: 0.0f) == 0.0f
            // A video counts as resizing when resizeStarted is set but resizeFinished is not; the
            // == true turns a null list into false.
            val isAnyMatchVideoOnResizeProcessing = videos?.any { it.resizeStarted != null && it.resizeFinished == null } == true
            return isMainMatchEmpty || isAnyMatchVideoOnResizeProcessing
        }
}
