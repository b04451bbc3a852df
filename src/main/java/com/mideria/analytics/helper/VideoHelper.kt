/*
 * Turns match, training and highlight video data into playback time ranges and into the key-value
 * maps used to save or attach a video, and picks a stored video key by the saved quality
 * preference. Event windows come from getVideoTimeByEvent, which sorts an event's types into a
 * category whose before and after durations set the window, then shifts it by the match video's
 * padding and makes it relative to that video's start. createSaveDataForEventClip feeds that
 * method a player node with its build-up nodes. The createSaveData methods write a sourceType and
 * an id, and when isPostAttached is set they add a duration and a title built from a date, team
 * names and Config.text labels.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.StorageKey
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TrainingVideo

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Date

import timber.log.Timber

object VideoHelper {
    fun getStorageKey(storageKeys: List<StorageKey>): StorageKey? {
        val videoQuality = PreferenceUtil.getInt("videoQuality")

        // A quality of 0 means no preference and takes the last key. Otherwise this takes the last
        // key no taller than the preference, so the keys are expected in ascending height. It
        // returns null when every key is taller than the preference or the list is empty.
        return if (videoQuality != 0) {
            storageKeys.lastOrNull { it.height <= videoQuality }
        } else {
            storageKeys.lastOrNull()
        }
    }

    /**
     * Returns a new list copy when there are keys, and the same empty list otherwise; there is no
     * filtering by version.
     */
    fun getStorageByVersion(storageKeys: List<StorageKey>): List<StorageKey> {
        return if (storageKeys.isNotEmpty()) {
            storageKeys.toList()
        } else {
            storageKeys
        }
    }

    /**
     * sortedBy is stable, so videos with equal startMatchTime keep their input order.
     */
    fun sortedByEventPeriod(items: List<MatchVideo>): List<MatchVideo> {
        return items.sortedBy { it.startMatchTime }
    }


    /**
     * With padding and video start both 0, the length is simply the window's end minus its start.
     * For types that match no category, that is (eventTime + 5000) - (eventTime - 2000) = 7000.
     */
    fun getVideoTimeLengthByEvent(types:List<String>, eventTime:Long, playerNode: List<PlayerNode>?):Long {
        val (startTime, endTime) = getVideoTimeByEvent(types, eventTime, playerNode, 0,0,0)
        return endTime - startTime
    }

    /**
     * Returns [start, end] relative to videoStartTime, with padding added to both ends.
     */
    fun getVideoTimeByEvent(types:List<String>, eventTime:Long, playerNode: List<PlayerNode>?, padding:Long, videoStartTime:Long, streamDuration:Long):LongArray {

        fun List<String>.containsOneOf(list: List<String>): Boolean {
            return list.any { contains(it) }
        }

        // The checks run in a fixed order and the first category with any matching type wins. A
        // node whose types are both a shot type and a pass type is treated as SHOT.
        var event:Constant.EVENT? = null
        if(types.containsOneOf(Constant.ShotNGoal.values().map{it.type})) {
            event = Constant.EVENT.SHOT
        } else if(types.containsOneOf(Constant.GoalConceded.values().map{it.type})) {
            event = Constant.EVENT.CONCEDED
        } else if(types.containsOneOf(Constant.Pass.values().map{it.type})) {
            event = Constant.EVENT.PASS
        } else if(types.containsOneOf(Constant.Cross.values().map{it.type})) {
            event = Constant.EVENT.CROSS
        } else if(types.containsOneOf(Constant.Dribble.values().map{it.type})) {
            event = Constant.EVENT.TAKE_ON
        } else if(types.containsOneOf(Constant.SetPiece.values().map{it.type})) {
            event = Constant.EVENT.SET_PIECE
        } else if(types.containsOneOf(Constant.Cup.values().map{it.type})) {
            event = Constant.EVENT.CUP
        } else if(types.containsOneOf(Constant.Tackle.values().map{it.type})) {
            event = Constant.EVENT.TACKLE
        } else if(types.containsOneOf(Constant.Intercept.values().map{it.type})) {
            event = Constant.EVENT.INTERCEPT
        } else if(types.containsOneOf(Constant.Duel.values().map{it.type})) {
            event = Constant.EVENT.DUEL
        } else if(types.containsOneOf(Constant.Clearance.values().map{it.type})) {
            event = Constant.EVENT.CLEARANCE
        } else if(types.containsOneOf(Constant.Save.values().map{it.type})) {
            event = Constant.EVENT.SAVE
        } else if(types.containsOneOf(Constant.Foul.values().map{it.type})) {
            event = Constant.EVENT.FOUL
        } else {
            Timber.e(types.toString())
            FirebaseCrashlytics.getInstance().setCustomKey("getVideoTimeByEvent", types.joinToString(","))
        }

        // 슈팅/실점은 첫 노드부터 마지막 노드까지
        val nodeEventTime = when(event) {
            Constant.EVENT.SHOT, Constant.EVENT.CONCEDED -> {
                // With a null or empty node list this becomes 0, so the window is measured from
                // time zero rather than from eventTime.
                playerNode?.firstOrNull()?.eventTime ?: 0
            }
            else -> {
                eventTime
            }
        }

        val endTime = when(event) {
            Constant.EVENT.SHOT, Constant.EVENT.CONCEDED -> {
                // As above, a missing last node gives an end of 0 plus the category's
                // durationAfter.
                playerNode?.lastOrNull()?.eventTime ?: 0
            }
            else -> {
                eventTime
            }
        }

        var startTime = if(event != null) {
            nodeEventTime - event.durationBefore
        } else {
            // The fallback window is 2000 before the event and 5000 after it.
            eventTime - 2000
        }

        val lastTime = if(event != null) {
            endTime + event.durationAfter
        } else {
            eventTime + 5000
        }

        startTime += padding // 패드 적용
        // Worked example: an unmatched event at 600000 with padding 1000 and videoStartTime 300000
        // gives start 600000 - 2000 + 1000 - 300000 = 299000, and end 600000 + 5000 + 1000 -
        // 300000 = 306000.
        startTime -= videoStartTime

        var endTime2 = lastTime + padding
        endTime2 -= videoStartTime

        return longArrayOf(startTime, endTime2)
    }


    /**
     * Returns null when the match has no ballPossessions; the caller turns that into an empty
     * list.
     */
    private fun getBallPossessions(match: Match, teamId: Long?): List<MatchVideo>? {
        return match.ballPossessions?.filter {
            // isInPossession picks the side: true keeps the given team's possessions, anything else
            // (false or null) keeps the other teams' ones. A null teamId with true keeps only
            // possessions whose teamId is also null.
            if(match.isInPossession == true) {
                it.teamId == teamId
            } else {
                it.teamId != teamId
            }
        }
    }

    /**
     * Cuts the match video into chunks of splitTimeMinute minutes, in milliseconds from the
     * video's own start, with padding added. splitTimeMinute must be non-zero, or the integer
     * division throws.
     */
    fun getSplitVideoTimes(matchVideo:MatchVideo, splitTimeMinute:Long) : List<LongArray> {
        val list = mutableListOf<LongArray>()
        val matchVideoStartTime = 0L
        val matchVideoEndTime = matchVideo.endMatchTime - matchVideo.startMatchTime

        // Integer division counts whole chunks. For a 25-minute video (1500000) and a 10-minute
        // split, quotient is 2.
        val quotient = (matchVideoEndTime - matchVideoStartTime)/60000/splitTimeMinute
        // The range is inclusive, so there are quotient + 1 chunks and the last one holds the
        // remainder. In the 25-minute example the chunks are 0–10, 10–20 and 20–25 minutes.
        for(i in 0..quotient) {
            val start = splitTimeMinute*i*60000 + matchVideoStartTime + matchVideo.padding // matchVideoStartTime부터
            val end = if(i < quotient) {
                splitTimeMinute*(i+1)*60000 + matchVideoStartTime + matchVideo.padding
            } else {
                // The last chunk ends at the true video length instead of a whole multiple of the
                // split.
                matchVideoEndTime + matchVideo.padding
            }
            list.add(longArrayOf(start, end))
        }
        return list
    }

    /**
     * Gives [start, end] of the whole match within the video file, or [0, 0] when there is no
     * match video.
     */
    fun getFullMatchVideoTime(matchVideo: MatchVideo?): LongArray {
        if(matchVideo == null) {
            return longArrayOf(0L,0L)
        }

        // A negative padding or an unset endMatchTime means the match bounds can't be used. The
        // range then runs from the padding to the file's own duration, or to 0 when that duration
        // is missing.
        return if(matchVideo.padding >= 0 && matchVideo.endMatchTime != 0L) {
            longArrayOf(matchVideo.padding, matchVideo.endMatchTime - matchVideo.startMatchTime + matchVideo.padding)
        } else {
            longArrayOf(matchVideo.padding, matchVideo.video?.duration?.toLong() ?: 0)
        }
    }

    fun createSaveDataForEventClip(playerNode: PlayerNode, buildUps: List<BuildUp>?, match:Match?, isPostAttached: Boolean): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Falls back to the node alone when no build-up is found, so SHOT and CONCEDED windows
            // then span just this node.
            val sameEventNodes = BuildUpHelper.getBuildUpData(buildUps, playerNode, playerNode.teamId) ?: listOf(playerNode)
            // Only the match video of the node's own period is used. With no such video, or no
            // match, the returned map stays empty.
            match?.matchVideos?.firstOrNull {
                it.eventPeriod == playerNode.eventPeriod
            }?.let { matchVideo ->
                val (startTime, endTime) = getVideoTimeByEvent(playerNode.filteredEventTypes, playerNode.eventTime, sameEventNodes, matchVideo.padding, matchVideo.startMatchTime, playerNode.matchFullTime)

                this["sourceType"] = Event.EVENT.EVENT_NODE.type
                this["videoId"] = matchVideo.videoId
                this["eventNodeId"] = playerNode.id
                this["startTime"] = startTime
                this["endTime"] = endTime

                if (isPostAttached) {
                    this["isPostAttached"] = true
                    this["duration"] = endTime - startTime
                    // filteredEventTypes.first() throws on an empty list, so a titled clip needs
                    // at least one filtered type.
                    this["title"] = String.format("%s_%s vs %s_%s_%s_%s",
                        DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                        match.homeTeam?.localeName,
                        match.awayTeam?.localeName,
                        Config.text(Event.EVENT.EVENT_NODE.key),
                        playerNode.playerFullName,
                        Config.text("events.${playerNode.filteredEventTypes.first()}"))
                }
            }
        }

    }

    /**
     * Uses the schedule's start time for the title date when the match itself has none.
     */
    fun createSaveDataForFullMatch(match:Match, isPostAttached: Boolean) : List<HashMap<String, Any>> {
        return createSaveDataForFullMatch(match.matchVideos, match.homeTeam, match.awayTeam,
            match.startTime ?: match.schedule?.startTime, isPostAttached)
    }

    fun createSaveDataForFullMatch(matchVideos:List<MatchVideo>?, homeTeam: Team?, awayTeam: Team?, date: Date?, isPostAttached: Boolean) : List<HashMap<String, Any>> {
        // Builds one map per match video, one for each period; a null list gives an empty result.
        return matchVideos?.map {
            hashMapOf<String, Any>().apply {
                this["sourceType"] = Event.EVENT.FULL_MATCH.type
                this["videoId"] = it.videoId
                this["matchVideoId"] = it.id

                if(isPostAttached) {
                    this["isPostAttached"] = true
                    // The duration is the match span within the video, without padding.
                    this["duration"] = it.endMatchTime - it.startMatchTime
                    this["title"] = String.format("%s_%s vs %s_%s_%s",
                        DateUtil.getDate(date, "yyyy-MM-dd"),
                        homeTeam?.localeName,
                        awayTeam?.localeName,
                        Config.text(Event.EVENT.FULL_MATCH.key),
                        Config.text(Constant.getPrefix(it.eventPeriod)))
                }
            }
        }.orEmpty()
    }

    fun createSaveDataForTraining(trainingVideo: TrainingVideo, isPostAttached: Boolean): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["sourceType"] = Event.EVENT.TRAINING.type
            this["trainingVideoId"] = trainingVideo.id

            if(isPostAttached) {
                this["isPostAttached"] = true
                // A training without a video gets a duration of 0.
                this["duration"] = trainingVideo.video?.duration?.toLong() ?: 0L
                this["title"] = String.format("%s_%s_%s",
                    DateUtil.getDate(trainingVideo.training?.schedule?.startTime, "yyyy-MM-dd"),
                    trainingVideo.training?.team?.localeName,
                    Config.text(Event.EVENT.TRAINING.key))
            }
        }
    }

    fun createSaveDataForInPlay(match:Match, isPostAttached: Boolean) : List<HashMap<String, Any>> {
        // Builds one entry per in-play item, and an empty list when inPlays is null.
        return match.inPlays?.map {
            hashMapOf<String, Any>().apply {
                this["sourceType"] = Event.EVENT.BALL_IN_PLAY.type
                this["inPlayId"] = it.id

                if(isPostAttached) {
                    this["isPostAttached"] = true
                    this["duration"] = it.clipsTotalDuration
                    this["title"] = String.format("%s_%s vs %s_%s_%s",
                        DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                        match.homeTeam?.localeName,
                        match.awayTeam?.localeName,
                        Config.text(Event.EVENT.BALL_IN_PLAY.key),
                        Config.text(Constant.getPrefix(it.eventPeriod)))
                }
            }
        }.orEmpty()
    }

    /**
     * The value type is Any? because videoId and duration may be null here.
     */
    fun createSaveDataForBallPossession(match:Match, teamId:Long, isPostAttached: Boolean) : List<HashMap<String, Any?>> {
        return getBallPossessions(match, teamId)?.map {
            // Links each possession to the match video of the same period; with none, videoId is
            // stored as null.
            val matchVideo: MatchVideo? = match.matchVideos?.firstOrNull { matchVideo ->
                matchVideo.eventPeriod == it.eventPeriod
            }

            hashMapOf<String, Any?>().apply {
                this["sourceType"] = Event.EVENT.BALL_POSSESSION.type
                this["videoId"] = matchVideo?.video?.id
                this["ballPossessionId"] = it.id

                if(isPostAttached) {
                    this["isPostAttached"] = true
                    // This stays null when the possession has no clips, as there is no 0 fallback
                    // here.
                    this["duration"] = it.clips?.sumOf { clips ->
                        clips.fetchEndTime() - clips.fetchStartTime()
                    }
                    this["title"] = String.format("%s_%s vs %s_%s_%s_%s",
                        DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                        match.homeTeam?.localeName,
                        match.awayTeam?.localeName,
                        Config.text(if (it.teamId != null && teamId == (it.teamId ?: 0)) {
                            "general.inPossession"
                        } else {
                            "general.outOfPossession"
                        }),
                        if (teamId == match.homeTeam?.id) {
                            match.homeTeam?.localeName
                        } else {
                            match.awayTeam?.localeName
                        },
                        Config.text(Constant.getPrefix(it.eventPeriod)))
                }
            }
        }.orEmpty()
    }

    fun createSaveDataForHighlight(highlight: MatchVideo, isPostAttached: Boolean): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            this["sourceType"] = Event.EVENT.HIGHLIGHT.type
            this["highlightId"] = highlight.id


            if(isPostAttached) {
                this["isPostAttached"] = true
                // The duration is the total length of the highlight's clips, not the video length.
                this["duration"] = highlight.clipsTotalDuration
                this["title"] = String.format("%s_%s vs %s_%s",
                    DateUtil.getDate(highlight.match?.startTime, "yyyy-MM-dd"),
                    highlight.match?.homeTeam?.localeName,
                    highlight.match?.awayTeam?.localeName,
                    Config.text(Event.EVENT.HIGHLIGHT.key))
            }
        }
    }

    fun createSaveDataForPlayerAction(match: Match, isPostAttached: Boolean): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Only the first touch is saved; with no touches the map is empty.
            match.touches?.firstOrNull()?.let {
                this["sourceType"] = Event.EVENT.PLAYER_ACTION.type
                this["playerTouchId"] = it.id


                if(isPostAttached) {
                    this["isPostAttached"] = true
                    // Sums each clip's end minus start, giving 0 when there are no clips.
                    this["duration"] = it.clips?.sumOf { clip ->
                        clip.fetchEndTime() - clip.fetchStartTime()
                    } ?: 0L
                    this["title"] = String.format("%s_%s vs %s_%s_%s",
                        DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                        match.homeTeam?.localeName,
                        match.awayTeam?.localeName,
                        Config.text(Event.EVENT.PLAYER_ACTION.key),
                        it.clips?.firstOrNull()?.fetchPlayerNodes()?.firstOrNull()?.playerFullName)
                }
            }
        }
    }
}
