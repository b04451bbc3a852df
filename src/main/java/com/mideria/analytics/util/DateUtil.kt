/*
 * Converts between Date, Calendar, epoch milliseconds and text for server parameters and on-screen
 * display, and answers questions about where a date lies relative to now. Each call builds its own
 * SimpleDateFormat or Calendar, so the object holds no state and no call order is needed.
 * Server-bound strings mostly use the pattern yyyy-MM-dd'T'HH:mm:ss, and the parsers read the same
 * pattern back. Comparisons read "now" from Calendar.getInstance() in the device's default time
 * zone. Display helpers take the language from Config.language, and the remaining-time text takes
 * its unit words from Config.text.
 */
package com.mideria.analytics.util

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import com.mideria.analytics.config.Config
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.ceil

object DateUtil {

    fun getYearAgoForParameter(): String {
        // Only this formatter is set to UTC, so the local moment a year back is written as UTC
        // wall-clock time.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val calendar = Calendar.getInstance()
        // Calendar is lenient, so 29 Feb 2024 moved to 2023 becomes 1 Mar 2023.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)-1)
        return format.format(calendar.time)
    }

    fun getHalfYearAgoForParameter(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val calendar = Calendar.getInstance()
        // A negative month rolls back into the previous year: 15 Mar (MONTH 2) minus 6 gives index
        // -4, which is 15 Sep of the prior year, and 31 Aug minus 6 overflows Feb into early
        // March.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH)-6)
        return format.format(calendar.time)
    }

    fun getDateForServerParam(date: Date): String {
        // The quoted 'Z' is printed as a literal character, and the formatter keeps the default
        // time zone.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        return format.format(date)
    }

    fun getFirstDayOfMonthForServerParam(year: Int, month: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val cal = Calendar.getInstance()
        // month is 1-based here, so it is shifted to Calendar's 0-based index; the time is set to
        // 00:00:00.
        cal.set(year, month-1, 1, 0, 0, 0)
        return format.format(cal.time)
    }

    fun getLastDayOfMonthForServerParam(year: Int, month: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val cal = Calendar.getInstance()
        // The 1-based month used as a 0-based index names the next month, so 2024 with month 2
        // gives 1 Mar 2024, and one second earlier is 2024-02-29T23:59:59; month 12 rolls into
        // January of the next year.
        cal.set(year, month, 1, 0, 0, 0)
        cal.add(Calendar.SECOND, -1)
        return format.format(cal.time)
    }

    fun getTodayForSeverParam(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return format.format(Date())
    }

    @Throws(ParseException::class)
    fun convertStringToServerFormat(date: String?): String {
        if (date == null) return ""
        val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val newFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        // A date-only input parses to local midnight, so the result always ends in T00:00:00.
        val convertedDate = oldFormat.parse(date)
        return newFormat.format(convertedDate)
    }

    fun getYearMonth(date: Date?) : String {
        return if (date == null) ""
        else SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
    }

    @Throws(ParseException::class)
    fun convertStringToString(context: Context, date: String?, dateFormat: String) : String {
        return if (date == null) "-"
        else {
            // The string is parsed with the caller's pattern, then shown as a numeric date with
            // the year, laid out by the device's date settings.
            val newDate = SimpleDateFormat(dateFormat, Locale.getDefault()).parse(date).time
            DateUtils.formatDateTime(context, newDate,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
        }
    }

    fun convertStringToDate(date: String?) : Date {
        return if (date == null) Date()
        else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date) ?: Date()
    }

    fun convertStringToLong(date: String?) : Long {
        return if (date == null) 0L
        else convertStringToDate(date).time
    }

    @Throws(ParseException::class)
    fun convertStringToMillis(date: String?) : Long {
        // Null or blank input yields the current time instead of throwing.
        if (date == null || date.isBlank()) return Calendar.getInstance().timeInMillis
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return Calendar.getInstance().run {
            time = format.parse(date)
            timeInMillis
        }
    }

    fun convertStringToCalendar(date: String?) : Calendar {
        if (date == null || date.isBlank()) return Calendar.getInstance()
        // Only the date part is read, so the calendar ends up at local midnight of that day.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return Calendar.getInstance().apply {
            time = format.parse(date)
        }
    }

    fun toDate(time: Long) : Date {
        return Date(time)
    }

    fun convertYearMonthToDate(yearMonth: YearMonth) : Date {
        val calendar = Calendar.getInstance()
        // This set changes only year, month and day, so the result keeps the current time of day
        // on the 1st of that month.
        calendar.set(yearMonth.year, yearMonth.monthValue - 1, 1)
        return calendar.time
    }

    fun pastDate(date: Date?): Boolean {
        if(date == null) return false
        val now = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH))
        }
        return now.timeInMillis > date.time
    }

    fun beforeToday(date: Date?) : Boolean {
        if (date == null) return false
        val now = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        }
        return now.timeInMillis < date.time
    }

    fun isThisWeek(date: Date) : Boolean {
        val target = Calendar.getInstance()
        target.time = date

        val s = Calendar.getInstance()
        val startC = s.get(Calendar.YEAR)
        // WEEK_OF_YEAR follows the default locale's first day of week. A week spanning New Year
        // keeps one number in both calendar years; for example, 31 Dec may report week 1 of the
        // following year, so the dates are compared by distance rather than by calendar year.
        if (abs(target.timeInMillis - s.timeInMillis) < TimeUnit.DAYS.toMillis(8)) {
            // Inside the 8-day window, adjacent weeks carry different numbers, so equal numbers
            // mean the same week.
            val startWeek = s.get(Calendar.WEEK_OF_YEAR)
            val targetWeek = target.get(Calendar.WEEK_OF_YEAR)
            if (targetWeek == startWeek) {
                return true
            }
        }
        return false
    }

    fun isThisMonth(date: Date) : Boolean {
        val target = Calendar.getInstance()
        target.time = date

        val s = Calendar.getInstance()
        val startC = s.get(Calendar.YEAR)
        // Year and month are both compared, so the same month in another year gives false.
        if (target.get(Calendar.YEAR) == startC) {
            val startMonth = s.get(Calendar.MONTH)
            val targetMonth = target.get(Calendar.MONTH)
            if (targetMonth == startMonth) {
                return true
            }
        }
        return false
    }

    fun isToday(date: Date?) : Boolean {
        return if (date != null) DateUtils.isToday(date.time) else false
    }

    /** True when both dates fall on the same calendar day in the device's time zone; false if either is null. */
    fun sameDate(date1: Date?, date2: Date?) : Boolean {
        if (date1 == null || date2 == null) return false
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /** True when both dates fall in the same calendar month; false if either is null. */
    fun sameMonth(date1: Date?, date2: Date?) : Boolean {
        if (date1 == null || date2 == null) return false
        val c1 = Calendar.getInstance().apply { time = date1 }
        val c2 = Calendar.getInstance().apply { time = date2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
    }

    fun afterDate(date: Date?) : Boolean {
        if (date == null) return false
        val sourceTime = Calendar.getInstance().timeInMillis
        val targetTime = date.time
        // Integer division drops partial days: a date 23 hours ago gives 0 and so false, 25 hours
        // ago gives 1 and so true, and future dates never count.
        return (sourceTime - targetTime) / (24 * 60 * 60 * 1000) > 0
    }

    fun Date.beforeMonth(month: Date?) : Boolean {
        // The comparison is strict, so equal instants give false.
        if (month == null) return false
        else return this.time < month.time
    }

    fun Date.pastMonth(month: Date?): Boolean {
        if (month == null) return false
        // The comparison uses the start of today (milliseconds kept) against month, so any month
        // value earlier than today's start gives true.
        val now = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        }
        return now.timeInMillis > month.time
    }

    fun isRightPeriod(date1: Date, date2: Date) : Boolean {
        return date1.time < date2.time
    }

    fun getNow(format: String): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
        return dateFormat.format(Date())
    }

    fun getTimezoneOffset(): Long {
        val tz = TimeZone.getDefault()
        // The offset includes daylight saving in effect at this moment.
        val offset = tz.getOffset(System.currentTimeMillis())
        // The sign is flipped: UTC+9 is 32,400,000 ms, which becomes 540 minutes and returns -540.
        return -TimeUnit.MILLISECONDS.toMinutes(offset.toLong())
    }

    fun in5min(date: Date?) : Boolean {
        if (date == null) return false
        val now = Calendar.getInstance().timeInMillis
        // Only the past is bounded: any future date gives a negative difference and so returns
        // true.
        return (now - date.time) < 300000
    }

    fun isInDates(date: Date, startDate: Date?, endDate: Date?) : Boolean {
        // Both bounds are exclusive, and a null bound leaves that side open, so both bounds null
        // always yields true.
        return (startDate?.let { date.after(it) } ?: true) && (endDate?.let { date.before(it) } ?: true)
    }

    fun isNowInDates(startDate: Date?, endDate: Date?) : Boolean {
        // Unlike isInDates, a missing bound gives false here.
        if (startDate == null) return false
        if (endDate == null) return false
        val now = Calendar.getInstance().time
        return (now.after(startDate) && now.before(endDate))
    }

    fun isTodayInDates(startDate: Date?, endDate: Date?) : Boolean {
        if (startDate == null) return false
        if (endDate == null) return false
        // Now is moved to the last millisecond of today, so a period that starts at any time today
        // and ends after today counts.
        val now = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.time
        return (now.after(startDate) && now.before(endDate))
    }

    fun getElapsedTime(times: Long) : CharSequence {
        // SECOND_IN_MILLIS is the minimum resolution, so recent times are still shown in seconds.
        return DateUtils.getRelativeTimeSpanString(times, Date().time, DateUtils.SECOND_IN_MILLIS)
    }

    fun getRemainedTime(date: Date, isMatch: Boolean = false) : String? {
        val leftTime = date.time - Date().time
        return when {
            // This return exits the function with null for a past date.
            leftTime < 0 -> return null
            // minute
            leftTime < 1000 * 60 * 60 -> {
                // Values are truncated, so 59 min 59 s left shows 59.
                val remain = leftTime / (60 * 1000)
                if (isMatch) {
                    Config.text("match.minsLeft")
                        ?.replace("{0}", remain.toString())
                } else {
                    String.format("%d%s", remain, Config.text("general.minutes"))
                }
            }
            // hour
            leftTime < 1000 * 60 * 60 * 24 -> {
                // 90 minutes left is 5,400,000 ms, which passes the hour check and truncates to 1.
                val remain = leftTime / (60 * 1000) / 60
                if (isMatch) {
                    Config.text("match.hoursLeft")
                        ?.replace("{0}", remain.toString())
                } else {
                    String.format("%d%s", remain, Config.text("general.hours"))
                }
            }
            // day
            else -> {
                // 47 hours left truncates to 1 day.
                val remain = leftTime / (60 * 1000) / 60 / 24
                if (isMatch) {
                    Config.text("match.daysLeft")
                        ?.replace("{0}", remain.toString())
                } else {
                    // Unlike the minute and hour branches, the day text fills a {0} placeholder
                    // instead of being appended to the number.
                    Config.text("general.days")
                        ?.replace("{0}", remain.toString())
                }
            }
        }
    }

    fun getToday() : String {
        val today = Calendar.getInstance().time
        // The locale is built from Config.language alone, so the medium style follows that
        // language, not the device region.
        return SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Locale(Config.language)).format(today)
    }

    fun getToday(type: String) : String {
        val today = Calendar.getInstance().time
        return SimpleDateFormat(type, Locale.getDefault()).format(today)
    }

    fun getDate(date: Date?) : String {
        return date?.let {
            SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM, Locale(Config.language)).format(date)
        } ?: getDate(Date())
    }

    fun getDate(date: Date?, type: String) : String {
        return if (date == null) ""
        else SimpleDateFormat(type, Locale(Config.language)).format(date)
    }

    fun getDate(date: Date?, dateStyle: Int) : String {
        return date?.let {
            SimpleDateFormat.getDateInstance(dateStyle, Locale(Config.language)).format(date)
        } ?: getDate(Date())
    }

    fun getDate(context: Context, date: Date?) : String {
        return if (date == null) ""
        else DateUtils.formatDateTime(context, date.time,
                DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
    }

    fun getDateTime(date: Date?) : String {
        return date?.let {
            // The LONG style comes from getDateInstance, so only the date is printed; a null date
            // falls back to today's medium-style date.
            SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale(Config.language)).format(date)
        } ?: getDate(Date())
    }

    fun getDateTime(date: Date?, dateStyle: Int, timeStyle: Int) : String {
        return if (date == null) ""
        else SimpleDateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale(Config.language)).format(date)
    }


    @Throws(ParseException::class)
    fun convertStringToString(date: String?) : String {
        return if (date == null) "-"
        else {
            // The value is parsed as a full timestamp and printed as its date only; a date-only
            // input throws ParseException.
            val newDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date)
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(newDate)
        }
    }

    @Throws(ParseException::class)
    fun convertStringToString(context: Context, date: String?) : String {
        return if (date == null) "-"
        else {
            val newDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date).time
            DateUtils.formatDateTime(context, newDate,
                    DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
        }
    }

    @Throws(ParseException::class)
    fun stringToDate(date: String?): Date {
        return date?.let {
            // XXX reads an ISO 8601 offset such as +09:00 after the local time fields.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault()).parse(date)
        } ?: Date()
    }

    @Throws(ParseException::class)
    fun stringToDate(date: String?, pattern: String): Date {
        return date?.let {
            // A null date gives the current time; an unparsable one throws ParseException.
            SimpleDateFormat(pattern, Locale.getDefault()).parse(it)
        } ?: Date()
    }

    fun getDateToString(date: Date?) : String {
        return date?.let {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(date)
        } ?: ""
    }

    // "1234567891234"
    fun convertLongToDate(time: Long) : String {
        // The epoch milliseconds are printed in the device's time zone.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).format(Date(time))
    }

    fun getDateToString(date: Date?, type: String): String {
        return if (date == null) ""
        else SimpleDateFormat(type, Locale.getDefault()).format(date)
    }

    fun getDateBestPattern(date: Date?, skeleton: String): String {
        if (date == null) return ""

        // The language comes from Config and the country from the device, so the region still
        // decides field order and separators.
        val loc = Locale(Config.language, Locale.getDefault().country)
        // getBestDateTimePattern turns the skeleton into the locale's own ordering, for example
        // day before month in many European locales.
        val converted = DateFormat.getBestDateTimePattern(loc, skeleton)
        val format = SimpleDateFormat(converted, loc)
        return format.format(date)
    }

    fun getMonthDateByLocale(date: Date?) : String {
        if (date == null) return ""

        val loc = Locale(Config.language, Locale.getDefault().country)
        val converted = DateFormat.getBestDateTimePattern(loc, "MMdd")
        val format = SimpleDateFormat(converted, loc)
        return format.format(date)
    }

    fun getYearMonthByLocale(date: Date?) : String {
        if (date == null) return ""

        val loc = Locale(Config.language, Locale.getDefault().country)
        val converted = DateFormat.getBestDateTimePattern(loc, "MMMy")
        val format = SimpleDateFormat(converted, loc)
        return format.format(date)
    }

    fun getNumericYearMonthByLocale(date: Date?) : String {
        if (date == null) return ""

        val loc = Locale(Config.language, Locale.getDefault().country)
        val converted = DateFormat.getBestDateTimePattern(loc, "MMy")
        val format = SimpleDateFormat(converted, loc)
        // Every slash in the localized pattern output becomes a dot and a space.
        return format.format(date).replace("/",". ")
    }

    fun getYearAgo(context: Context) : String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR)-1)
        return DateUtils.formatDateTime(context, calendar.timeInMillis,
                        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
    }

    fun getTodayForFilter(context: Context) : String {
        val calendar = Calendar.getInstance()
        return DateUtils.formatDateTime(context, calendar.timeInMillis,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_NUMERIC_DATE)
    }

    fun getYearMonthDateByLocale(date: Date?) : String {
        if (date == null) return ""

        val loc = Locale(Config.language, Locale.getDefault().country)
        val converted = DateFormat.getBestDateTimePattern(loc, "ddMMy")
        val format = SimpleDateFormat(converted, loc)
        // Every slash in the output becomes a plain dot, with no space, unlike the year-month
        // version.
        return format.format(date).replace("/",".")
    }

    fun getYear(date: Date?) : Int {
        // Calendar 객체 만들기
        val calendar: Calendar = Calendar.getInstance()

        // date 에서 값 읽기
        date?.let { calendar.time = it }
        // A null date yields the current year.
        return calendar.get(Calendar.YEAR)
    }
    fun getDayOfMonth(date: Date?) : String? {
        return date?.let {
            // Calendar 객체 만들기
            val calendar: Calendar = Calendar.getInstance()

            // date 에서 값 읽기
            calendar.time = it
            // A null date yields null instead of today's day.
            calendar.get(Calendar.DAY_OF_MONTH).toString()
        }
    }

    fun countDays(date: Date?) : Int {
        if (date == null) return -1
        val targetTime = date.time

        val sourceTime = Calendar.getInstance().timeInMillis
        // Ceiling division counts partial days: 36 hours ahead is 1.5 and gives 2, while 12 hours
        // ago is -0.5 and gives 0.
        return ceil((targetTime - sourceTime) / ((60*60*1000) * 24.toDouble())).toInt()
    }

    fun countDays(time: Long) : Long = countDays(Date(time)).toLong()

    fun differenceDates(date: Date?) : Int {
        if (date == null) return -1
        val targetTime = date.time

        val sourceTime = Calendar.getInstance().timeInMillis
        return ceil((targetTime - sourceTime) / ((60*60*1000) * 24.toDouble())).toInt()
    }

    fun differenceDates(time: Long) : Int {
        if (time == 0.toLong()) return -1
        val sourceTime = Calendar.getInstance().timeInMillis

        // Long division truncates toward zero, so 36 hours ahead gives 1 where countDays gives 2.
        return ((time - sourceTime) / ((60*60*1000) * 24)).toInt()
    }

    fun datePastToday(date: Date?)  : Boolean {
       // A null date is treated as epoch 0, which lies in the past and so returns true.
       return datePastToday(date?.time ?: 0)
    }

    fun datePastToday(time: Long) : Boolean {
        val sourceTime = Calendar.getInstance().timeInMillis
        // At least one full 24-hour day must have passed, so yesterday evening can still give
        // false this morning.
        return (sourceTime - time) / (24 * 60 * 60 * 1000) > 0
    }

    fun isWithinAWeek(date: Date) : Boolean{
        val now = Date().time
        val diff = (now - date.time)
        // convert truncates, so 6 days 23 hours gives 6 and true; a future date gives a negative
        // count and also true.
        val diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        return diffDays < 7
    }
}
