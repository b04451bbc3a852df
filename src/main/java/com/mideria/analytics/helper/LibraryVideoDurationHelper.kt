/*
 * Returns a library video's playing length. For the four event source types it is the total
 * duration of that event's clips; for any other type it is end time minus start time. A null video
 * or a missing event block gives 0.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.constant.Event
import com.mideria.analytics.vo.LibraryVideo

object LibraryVideoDurationHelper {

    fun getDuration(video: LibraryVideo?): Long {
        video ?: return 0

        return when (video.sourceType) {
            Event.EVENT.PLAYER_ACTION.type -> {
                video.playerTouch?.clipsTotalDuration ?: 0
            }

            Event.EVENT.BALL_IN_PLAY.type -> {
                video.inPlay?.clipsTotalDuration ?: 0
            }

            Event.EVENT.BALL_POSSESSION.type -> {
                video.ballPossession?.clipsTotalDuration ?: 0
            }

            Event.EVENT.HIGHLIGHT.type -> {
                video.highlight?.clipsTotalDuration ?: 0
            }

            else -> {
                video.endTime - video.startTime
            }
        }
    }
}
