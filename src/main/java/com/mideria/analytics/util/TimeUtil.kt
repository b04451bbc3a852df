/*
 * Stateless helpers that turn millisecond or microsecond durations into whole-unit counts and
 * display strings for match clocks and video lengths. Every conversion goes through TimeUnit,
 * which truncates toward zero, and each clock field is the total in its own unit minus the whole
 * amount of the next larger unit. The event-time label compares the elapsed minute with the period
 * length taken from Constant.EventPeriod to add stoppage-time notation.
 */
package com.mideria.analytics.util

import com.mideria.analytics.constant.Constant
import formatter.DurationFormatter
import java.util.concurrent.TimeUnit

object TimeUtil {

    fun milliToSecond(milli: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(milli)
    }

    fun milliToMinutes(milli: Long): Long {
        return TimeUnit.MILLISECONDS.toMinutes(milli)
    }

    fun milliToMinutesForPlayTime(milli: Long): Long {
        // A started minute counts as a whole one, so 0 ms stays 0, 1 ms gives 1 and 60,000 ms
        // gives 2.
        return if (milli == 0L) 0 else 1 + TimeUnit.MILLISECONDS.toMinutes(milli)
    }

    fun milliToMinutesInEventTime(milli: Long, period: String?): String {
        // Same 1-based minute as the play-time helper, but 0 ms gives 1 here because there is no
        // zero check.
        val playMinute = 1 + TimeUnit.MILLISECONDS.toMinutes(milli)
        val fullTime: Long = when(period) {
            "FIRST_HALF" -> {
                Constant.EventPeriod.FIRST_HALF.fullTime
            }
            "SECOND_HALF" -> {
                Constant.EventPeriod.SECOND_HALF.fullTime
            }
            "EXTRA_FIRST_HALF" -> {
                Constant.EventPeriod.EXTRA_FIRST_HALF.fullTime
            }
            "EXTRA_SECOND_HALF" -> {
                Constant.EventPeriod.EXTRA_SECOND_HALF.fullTime
            }
            else -> {
                // An unknown period string and a null period both fall back to 90, though the
                // check below never adds stoppage notation for a null period.
                90L
            }
        }

        // With an unrecognised non-null period the limit is 90, so 5,580,000 ms is 93 minutes,
        // playMinute 94, and the result is "90+4'".
        return if(playMinute > fullTime && period != null) {
            String.format("%d+%d'", fullTime, playMinute - fullTime)
        } else {
            String.format("%d'", playMinute)
        }
    }

    fun milliToMicros(milli: Long): Long {
        return TimeUnit.MILLISECONDS.toMicros(milli)
    }

    fun microToTime(micro: Long): String {
        // Minutes are not capped at 59, so an hour or more shows as large minutes; 125,000,000 µs
        // gives 2 minutes and 125 − 120 = 5 seconds, "02:05".
        return String.format(
            "%02d:%02d",
            TimeUnit.MICROSECONDS.toMinutes(micro),
            TimeUnit.MICROSECONDS.toSeconds(micro) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MICROSECONDS.toMinutes(micro))
        )
    }

    fun microToTimeWithMillis(micro: Long): String {
        // 3,725,123,000 µs gives 1 hour, 62 − 60 = 2 minutes, 3,725 − 3,720 = 5 seconds and
        // 3,725,123 − 3,725,000 = 123 ms, so "01:02:05.123".
        return String.format(
            "%02d:%02d:%02d.%03d",
            TimeUnit.MICROSECONDS.toHours(micro),
            TimeUnit.MICROSECONDS.toMinutes(micro) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MICROSECONDS.toHours(micro)),
            TimeUnit.MICROSECONDS.toSeconds(micro) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MICROSECONDS.toMinutes(micro)),
            TimeUnit.MICROSECONDS.toMillis(micro) -
                    TimeUnit.SECONDS.toMillis(TimeUnit.MICROSECONDS.toSeconds(micro))
        )
    }

    fun microToMinutes(micro: Long): Long {
        return TimeUnit.MICROSECONDS.toMinutes(micro)
    }

    fun getVideoTime(duration: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration)
        // Truncates, so 119,999 ms shows as "1'".
        return String.format("%d\'", minutes)
    }

    fun milliToTimeForVideoDuration(duration: Long): String {
        return when {
            // From 3,600,000 ms upward the hour format is used; shorter durations go to
            // DurationFormatter.
            TimeUnit.MILLISECONDS.toHours(duration) >= 1 -> {
                milliToTimeWithHour(duration)
            }
            else -> {
                DurationFormatter.format(duration)
            }
        }
    }

    fun milliToTimeWithHour(duration: Long): String {
        return String.format(
            "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(duration),
            TimeUnit.MILLISECONDS.toMinutes(duration) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration)),
            TimeUnit.MILLISECONDS.toSeconds(duration) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))
        )
    }

    /**
     * The input is milliseconds despite the name; the sign comes from the input and the fields are
     * shown without it, e.g. -65,000 ms gives "-01:05" and 60,000 ms "+01:00".
     */
    fun secToTime(duration: Long): String {
        // For negative input both terms are negative, so the remainder keeps the sign and the
        // absolute value is taken below.
        val second = TimeUnit.MILLISECONDS.toSeconds(duration) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))

        val sign: String
        // Zero gets no sign and formats as "00:00".
        if(duration == 0L) {
            sign = ""
        } else {
            sign = if (duration > 0) "+" else "-"
        }
        return String.format(
            "%s%02d:%02d",
            sign,
            Math.abs(TimeUnit.MILLISECONDS.toMinutes(duration)),
            Math.abs(second))
    }
}
