package com.mideria.analytics.helper

import android.widget.TextView

import com.mideria.analytics.vo.MatchVideo
import formatter.DurationFormatter

import java.util.Date

object LiveFeedHelper {
    fun setLiveTime(tvLive: TextView?, startTime: Date?) {
        //tvLive Live 시간
        if (tvLive!=null && startTime!=null) {
            // Elapsed time since start; a start time in the future gives a negative value passed
            // on to DurationFormatter.
            val betweenTime = Date().time - startTime.time
            with(tvLive) {
                isSelected = true
                text = String.format( "LIVE %s", DurationFormatter.format(betweenTime))
            }
        }
    }

    fun setLiveMatchTime(textView: TextView, match: MatchVideo?, defaultStartTime: Date?) {
        if (match == null) return
        val additionalTimePadding = match.padding
        val realStartTime = match.video?.`realmGet$realStartTime`()
        // Falls back from the real start time to the given default and finally to now, which shows
        // about zero elapsed time.
        val startTime = (realStartTime ?: defaultStartTime ?: Date()).time
        // Padding 시간을 추가로 계산한 시간
        val additionalTimeStartTime = startTime + additionalTimePadding
        textView.isSelected = true
        val betweenTime = Date().time - additionalTimeStartTime // 패딩 시간에다가 그 이후 경과한 시간
        textView.text = String.format("LIVE %s", DurationFormatter.format(betweenTime))
    }
}
