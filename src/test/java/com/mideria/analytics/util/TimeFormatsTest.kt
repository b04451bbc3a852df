/*
 * Checks TimeUtil's formatters on millisecond and microsecond inputs. It covers minute labels for
 * match events with stoppage time counted from each period's full time, play minutes that round
 * up, clock strings for video lengths, and signed offsets.
 */
package com.mideria.analytics.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** Match minutes, play times and video lengths as the screens print them. */
class TimeFormatsTest {
    private val minute = 60_000L

    @Test
    fun eventMinuteShowsStoppageTimePastThePeriodsFullTime() {
        // Fixes the default locale so the formatted output does not vary with the machine's
        // locale; the setting stays for the rest of the JVM run.
        Locale.setDefault(Locale.US)
        // 11 min 5 s falls in the 12th minute, so the label shows the started minute: 12'.
        assertEquals("12'", TimeUtil.milliToMinutesInEventTime(11 * minute + 5_000, "FIRST_HALF"))
        assertEquals("45'", TimeUtil.milliToMinutesInEventTime(44 * minute, "FIRST_HALF"))
        // 46 whole minutes is minute 47, which is 2 past the first half's 45, giving 45+2'. In the
        // same way 90 min in the second half gives 91, or 90+1', and 107 min in the first half of
        // extra time gives 108, or 105+3'.
        assertEquals("45+2'", TimeUtil.milliToMinutesInEventTime(46 * minute, "FIRST_HALF"))
        assertEquals("90+1'", TimeUtil.milliToMinutesInEventTime(90 * minute, "SECOND_HALF"))
        assertEquals("105+3'", TimeUtil.milliToMinutesInEventTime(107 * minute, "EXTRA_FIRST_HALF"))
        // an unknown period counts against 90 minutes; no period never shows stoppage time
        assertEquals("90+5'", TimeUtil.milliToMinutesInEventTime(94 * minute, "PSO"))
        // 94 min is minute 95. Without a period it prints plainly, while "PSO" above gives 90+5'.
        assertEquals("95'", TimeUtil.milliToMinutesInEventTime(94 * minute, null))
    }

    @Test
    fun aStartedMinuteOfPlayCountsWhole() {
        // 0 ms gives 0, 1 ms already gives 1, and exactly one minute gives 2. Any time above zero
        // counts as the whole minutes plus one.
        assertEquals(0L, TimeUtil.milliToMinutesForPlayTime(0))
        assertEquals(1L, TimeUtil.milliToMinutesForPlayTime(1))
        assertEquals(2L, TimeUtil.milliToMinutesForPlayTime(minute))
    }

    @Test
    fun videoLengthsUseHoursOnlyFromAnHourOn() {
        // Below an hour the format is mm:ss. From 60 minutes on, an hour field is added.
        assertEquals("59:59", TimeUtil.milliToTimeForVideoDuration(59 * minute + 59_000))
        assertEquals("01:00:00", TimeUtil.milliToTimeForVideoDuration(60 * minute))
        assertEquals("01:02:03", TimeUtil.milliToTimeWithHour(62 * minute + 3_000))
        // 3,723,456,000 µs is 3,723.456 s, which is 1 h 2 min 3.456 s.
        assertEquals("01:02:03.456", TimeUtil.microToTimeWithMillis(3_723_456_000L))
        // 3,725,000,000 µs is 3,725 s. microToTime keeps the minutes past 60 (62:05) and adds no
        // hour field.
        assertEquals("62:05", TimeUtil.microToTime(3_725_000_000L))
    }

    @Test
    fun offsetsCarryTheirSign() {
        // 65,000 is read as 1 min 5 s. Positive values carry a plus sign, negative values a minus
        // sign, and zero has no sign.
        assertEquals("+01:05", TimeUtil.secToTime(65_000))
        assertEquals("-01:05", TimeUtil.secToTime(-65_000))
        assertEquals("+01:00", TimeUtil.secToTime(60_000))
        assertEquals("-01:00", TimeUtil.secToTime(-60_000))
        assertEquals("00:00", TimeUtil.secToTime(0))
    }
}
