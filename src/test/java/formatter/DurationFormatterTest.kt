/*
 * Checks DurationFormatter.format on millisecond lengths. Minutes and seconds are padded to two
 * digits, seconds are cut rather than rounded (59,999 gives 00:59), minutes run past 59 with no
 * hour field, and an Int gives the same text as a Long.
 */
package formatter

import org.junit.Assert.assertEquals
import org.junit.Test

/** Clip and video lengths shown as mm:ss. */
class DurationFormatterTest {
    @Test
    fun minutesAndSecondsAreTwoDigits() {
        assertEquals("00:00", DurationFormatter.format(0L))
        assertEquals("01:05", DurationFormatter.format(65_000L))
        assertEquals("00:59", DurationFormatter.format(59_999L))
    }

    @Test
    fun minutesRunOnPastAnHour() {
        assertEquals("90:00", DurationFormatter.format(90 * 60_000L))
        assertEquals("105:30", DurationFormatter.format(105 * 60_000L + 30_000L))
    }

    @Test
    fun intMillisecondsFormatAlike() {
        assertEquals(DurationFormatter.format(754_000L), DurationFormatter.format(754_000))
    }
}
