/*
 * Derives a match's display status from its schedule, analysis request and analysis flags. The
 * checks run in a fixed priority order, so a match scheduled for the future reads SCHEDULED even
 * if it is unanalyzable.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.Match
import java.util.Date

object MatchStatusHelper {

    fun getMatchStatus(match: Match, hasAnalyzingStatus: Boolean): Match.Status {
        val schedule = match.schedule != null
        val hasAnalysisRequest = match.analysisRequest != null
        val hasNoAnalyzability = match.isAnalyzable.not()
        val isNormalAnalysis = match.isNormalAnalysis
        // True when any of the request's four video id lists is non-empty.
        val hasVideo = match.analysisRequest?.let {
            it.videoIds?.videos?.isNotEmpty()!!
                || it.videoIds?.clips?.isNotEmpty()!!
                || it.videoIds?.matches?.isNotEmpty()!!
                || it.videoIds?.highlights?.isNotEmpty()!!
        } ?: false
        // True only while the schedule's start time is still later than the current clock.
        val isSchedule = match.schedule?.let { (Date().time - it.startTime!!.time) < 0 } ?: false

        // A match with an analysis request but no schedule is uploading or processing.
        return if (schedule.not() && hasAnalysisRequest) {
            if (hasVideo) Match.Status.PROCESSING else Match.Status.UPLOADING
        } else if (schedule.not()) {
            Match.Status.NONE
        } else if (isSchedule) {
            Match.Status.SCHEDULED
        } else if (hasNoAnalyzability) {
            Match.Status.UNANALYZABLE
        } else if (isNormalAnalysis) {
            Match.Status.AVAILABLE
        } else if (hasAnalyzingStatus) {
            Match.Status.ANALYZING
        } else {
            Match.Status.PROCESSING
        }
    }
}
