/*
 * Formats player event nodes for display and opens the matching video event dialog. getEventTypes
 * turns a list of event type keys into one coloured line of "#"-prefixed labels from Config.text,
 * leaving out keys that have no text. getPeriodTime puts a node's localized period label before
 * its event time. showDialog maps an event key to its dialog fragment.
 */
package com.mideria.analytics.helper

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.ui.video.dialog.VideoClearanceFragment
import com.mideria.analytics.ui.video.dialog.VideoCrossFragment
import com.mideria.analytics.ui.video.dialog.VideoCupFragment
import com.mideria.analytics.ui.video.dialog.VideoDuelFragment
import com.mideria.analytics.ui.video.dialog.VideoFoulFragment
import com.mideria.analytics.ui.video.dialog.VideoGoalConcededFragment
import com.mideria.analytics.ui.video.dialog.VideoInterceptFragment
import com.mideria.analytics.ui.video.dialog.VideoPassFragment
import com.mideria.analytics.ui.video.dialog.VideoSaveFragment
import com.mideria.analytics.ui.video.dialog.VideoSetPieceFragment
import com.mideria.analytics.ui.video.dialog.VideoShotDialogFragment
import com.mideria.analytics.ui.video.dialog.VideoTackleFragment
import com.mideria.analytics.ui.video.dialog.VideoTakeOnFragment
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.PlayerNode
import timber.log.Timber

object EventNodeHelper {
    /**
     * One builder is shared by every getEventTypes call. Each call clears it, refills it and
     * returns this same instance, so a result a caller keeps changes on the next call.
     */
    private val stringBuilder = SpannableStringBuilder()

    private fun createSpannableString(type: String?): SpannableString? {
        // Goal types are yellow, shot types blue, and every other type white.
        val backColor = if (type == Constant.ShotNGoal.GOALS.type) "#FFE100"
        else if (type == Constant.ShotNGoal.SHOTS.type) "#3589FF"
        else "#FFFFFF"
        // Returns null when Config has no text for events.<type>, and getEventTypes then skips
        // that type.
        val text = "#" + (Config.text("events.$type") ?: return null)
        val spannableString = SpannableString(text)
        spannableString.run {
            setSpan(
                ForegroundColorSpan(Color.parseColor(backColor)),
                0,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    fun getEventTypes(eventTypes: List<String>): SpannableStringBuilder {
        stringBuilder.clear()
        eventTypes.forEachIndexed { index, s ->
            run {
                val span = createSpannableString(s)
                span?.let {
                    stringBuilder.append(span)
                    // Example: two types whose texts are X and Y give "#X #Y", with a space only
                    // between entries.
                    if (index < eventTypes.size - 1)
                        stringBuilder.append(" ")
                }
            }
        }
        return stringBuilder
    }

    fun getPeriodTime(node: PlayerNode): String {
        val time = TimeUtil.milliToMinutesInEventTime(node.eventTime, node.eventPeriod)
        var periodTime = time
        val period = node.eventPeriod
        if (period != null) {
            // valueOf throws IllegalArgumentException unless the period string is the exact name
            // of an EventPeriod constant. A null period returns the bare time.
            val eventPeriod: Constant.EventPeriod = Constant.EventPeriod.valueOf(period)
            val text = Config.text(eventPeriod.text)
            // The result is the localized period label, one space, then the time text.
            periodTime = String.format("%s %s", text, time) ?: time
        }
        return periodTime
    }

    fun showDialog(fm: FragmentManager, event: String) {
        // Each match builds a new fragment with newInstance and shows it on the given
        // FragmentManager. Keys are matched against the EVENT keys by string equality.
        when (event) {
            // 슈팅
            EVENT.SHOT.key -> {
                VideoShotDialogFragment.newInstance().show(fm)
            }
            // 실점
            EVENT.CONCEDED.key -> {
                VideoGoalConcededFragment.newInstance().show(fm)
            }
            // 패스
            EVENT.PASS.key -> {
                VideoPassFragment.newInstance().show(fm)
            }
            // 테이크온
            EVENT.TAKE_ON.key -> {
                VideoTakeOnFragment.newInstance().show(fm)
            }
            // 크로스
            EVENT.CROSS.key -> {
                VideoCrossFragment.newInstance().show(fm)
            }
            // 태클
            EVENT.TACKLE.key -> {
                VideoTackleFragment.newInstance().show(fm)
            }
            // 경합
            EVENT.DUEL.key -> {
                VideoDuelFragment.newInstance().show(fm)
            }
            // 클리어런스
            EVENT.CLEARANCE.key -> {
                VideoClearanceFragment.newInstance().show(fm)
            }
            // 컵
            EVENT.CUP.key -> {
                VideoCupFragment.newInstance().show(fm)
            }
            // 세이브
            EVENT.SAVE.key -> {
                VideoSaveFragment.newInstance().show(fm)
            }
            // 세트피스
            EVENT.SET_PIECE.key -> {
                VideoSetPieceFragment.newInstance().show(fm)
            }
            // 인터셉트
            EVENT.INTERCEPT.key -> {
                VideoInterceptFragment.newInstance().show(fm)
            }
            // 파울
            EVENT.FOUL.key -> {
                VideoFoulFragment.newInstance().show(fm)
            }
            else -> {
                // An unknown key shows nothing and is only logged at info level.
                Timber.i("new event? : $event")
            }
        }
    }
}
