package formatter

import java.util.Locale
import java.util.concurrent.TimeUnit

/** Durations in milliseconds as "mm:ss"; the minutes run on past an hour (90 minutes is "90:00"). */
object DurationFormatter {
    fun format(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
        return String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }

    fun format(millis: Int): String = format(millis.toLong())
}
