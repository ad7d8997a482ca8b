/*
 * Converts between epoch milliseconds, calendar boundaries and display strings using Calendar and
 * SimpleDateFormat. The range helpers build a Calendar in the default time zone, through
 * getCalendar or Calendar.getInstance, clamp its fields to the first or last instant, and return
 * epoch millis, mostly as Pairs. The day-count and relative-time helpers share one pattern:
 * isToday decides whether exact instants are compared, or whether both ends are moved to their
 * day's end with getDayEnd so that earlier days count as whole days. Parsing helpers read strings
 * in GMT. Formatting helpers use the default locale and zone, except formatDurationMillis, which
 * formats in GMT. Each call builds fresh Calendar and formatter instances.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import com.misaren.base.R
import com.orhanobut.logger.Logger
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    /**
     * Returns a three-month window. The start is the first day of the month two months back at
     * 00:00:00.000, and the end is the last day of the current month at 23:59:59.999, both in the
     * default zone. Example: on 15 March the pair spans 1 January to 31 March.
     */
    fun getMonthRange(): Pair<Long, Long> {
        val monthStart = Calendar.getInstance()
        // The day is set to 1 before the month shift, so subtracting two months never lands on a
        // day the target month lacks.
        monthStart.set(Calendar.DAY_OF_MONTH, monthStart.getActualMinimum(Calendar.DAY_OF_MONTH))
        monthStart.add(Calendar.MONTH, -2)
        monthStart.set(Calendar.HOUR_OF_DAY, 0)
        monthStart.set(Calendar.MINUTE, 0)
        monthStart.set(Calendar.SECOND, 0)
        monthStart.set(Calendar.MILLISECOND, 0)
        val monthEnd = Calendar.getInstance()
        monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH))
        monthEnd.set(Calendar.HOUR_OF_DAY, 23)
        monthEnd.set(Calendar.MINUTE, 59)
        monthEnd.set(Calendar.SECOND, 59)
        monthEnd.set(Calendar.MILLISECOND, 999)
        return monthStart.timeInMillis to monthEnd.timeInMillis
    }

    /**
     * Gives the same bounds as getMonthRange, but only for the month containing time.
     * getActualMaximum follows that month's length, so a February 2024 time ends on the 29th.
     */
    fun getMonthRangeOf(time: Long = now()): Pair<Long, Long> {
        val monthStart = getCalendar(time)
        monthStart.set(Calendar.DAY_OF_MONTH, monthStart.getActualMinimum(Calendar.DAY_OF_MONTH))
        monthStart.set(Calendar.HOUR_OF_DAY, 0)
        monthStart.set(Calendar.MINUTE, 0)
        monthStart.set(Calendar.SECOND, 0)
        monthStart.set(Calendar.MILLISECOND, 0)
        val monthEnd = getCalendar(time)
        monthEnd.set(Calendar.DAY_OF_MONTH, monthEnd.getActualMaximum(Calendar.DAY_OF_MONTH))
        monthEnd.set(Calendar.HOUR_OF_DAY, 23)
        monthEnd.set(Calendar.MINUTE, 59)
        monthEnd.set(Calendar.SECOND, 59)
        monthEnd.set(Calendar.MILLISECOND, 999)
        return monthStart.timeInMillis to monthEnd.timeInMillis
    }

    fun getCalendar(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }

    /**
     * Adding to DAY_OF_MONTH rolls into the next month or year, so on 31 December this gives 1
     * January at local midnight.
     */
    fun getTomorrowStartMillis(): Long {
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        tomorrow.set(Calendar.HOUR_OF_DAY, 0)
        tomorrow.set(Calendar.MINUTE, 0)
        tomorrow.set(Calendar.SECOND, 0)
        tomorrow.set(Calendar.MILLISECOND, 0)
        return tomorrow.timeInMillis
    }

    /**
     * DAY_OF_WEEK 1 and 7 are Calendar.SUNDAY and Calendar.SATURDAY. Which Sunday and Saturday are
     * chosen around time follows the default locale's first day of the week.
     */
    fun getWeekRange(time: Long = now()): Pair<Long, Long> {
        val start = getCalendar(time).apply { setDayOfWeekStart(1) }
        val end = getCalendar(time).apply { setDayOfWeekStart(7) }
        // No millisecond is set here, so the end keeps the 0 that setDayOfWeekStart wrote and
        // lands at 23:59:59.000.
        end[Calendar.HOUR_OF_DAY] = 23
        end[Calendar.MINUTE] = 59
        end[Calendar.SECOND] = 59
        return start.timeInMillis to end.timeInMillis
    }

    /**
     * Pads with a leading zero below 10, so 7 becomes "07" and 12 stays "12".
     */
    fun formatTwoDigits(value: Int): String {
        return if (value < 10) "0$value" else value.toString()
    }

    /**
     * A dueTime of 0 means now. The year is bumped through a lenient set, so 29 February moves to
     * 1 March when the next year is not a leap year.
     */
    fun getOneYearLater(dueTime: Long = 0L): Long {
        val oneYearLater = Calendar.getInstance()
        oneYearLater.timeInMillis = if (dueTime == 0L) now() else dueTime
        oneYearLater[Calendar.YEAR] = oneYearLater.get(Calendar.YEAR) + 1

        return oneYearLater.timeInMillis
    }

    /**
     * Moves to the given weekday within the calendar's current week and clears the time to
     * midnight.
     */
    private fun Calendar.setDayOfWeekStart(weekDay: Int) {
        set(Calendar.DAY_OF_WEEK, weekDay)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    fun now(): Long = Calendar.getInstance().timeInMillis

    /**
     * Moves time to the last second of its local day. Day-count callers use it so that both ends
     * sit at the same time of day.
     */
    private fun getDayEnd(time: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 59
        return calendar
    }

    /**
     * Returns 00:00:00.000 and 23:59:59.999 of the local day containing mils.
     */
    fun getDayRange(mils: Long): Pair<Long, Long> {
        val dayStart = Calendar.getInstance()
        dayStart.timeInMillis = mils
        dayStart[Calendar.HOUR_OF_DAY] = 0
        dayStart[Calendar.MINUTE] = 0
        dayStart[Calendar.SECOND] = 0
        dayStart[Calendar.MILLISECOND] = 0

        val bigDay = Calendar.getInstance()
        bigDay.timeInMillis = mils

        bigDay[Calendar.HOUR_OF_DAY] = 23
        bigDay[Calendar.MINUTE] = 59
        bigDay[Calendar.SECOND] = 59
        bigDay[Calendar.MILLISECOND] = 999
        return Pair(dayStart.timeInMillis, bigDay.timeInMillis)
    }

    /**
     * When start is today, the exact instants are compared and the truncated result is 0.
     * Otherwise both ends are moved to their day's end and the difference is counted in whole
     * days. Example: start yesterday at 08:00 with now at 10:00 gives 1.
     */
    fun getDaysBetweenStart(start: Long): Int {
        val isToday = isToday(start)
        val startTime = if (isToday) getCalendar(start) else getDayEnd(start)
        val endTime = if (isToday) getCalendar(now()) else getDayEnd(now())
        // The 24.0 makes the division floating-point, and toInt truncates toward zero.
        return ((endTime.timeInMillis - startTime.timeInMillis) / (1000 * 60 * 60 * 24.0)).toInt()
    }

    // Rebuilds an "HH:mm:ss" string, leaving out the hour part when it is empty
    private fun padDuration(durationStr: String): String {
        // Empty input returns empty, so a failed format in formatDurationMillis stays empty.
        if (TextUtils.isEmpty(durationStr)) {
            return ""
        }
        val hours: String
        val minutes: String
        val seconds: String

        // Needs at least three parts. For example, ":05:09" yields an empty hour part and becomes
        // "05:09".
        val split = durationStr.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        hours = split[0]
        minutes = split[1]
        seconds = split[2]

        val sb = StringBuilder()
        if (!TextUtils.isEmpty(hours)) {
            sb.append(hours)
            sb.append(":")
        }

        sb.append(minutes)
        sb.append(":")
        sb.append(seconds)

        return sb.toString()
    }

    /**
     * Example: 135 minutes gives (2, 15).
     */
    fun splitMinutes(mins: Int): Pair<Int, Int> {
        val hh = mins / 60
        val mm = mins % 60

        return Pair(hh, mm)
    }

    fun getToday(): String {
        return formatDate(now(), "yyyy-MM-dd")
    }

    /**
     * The 24L forces Long arithmetic, so large day counts don't overflow Int. The offset is taken
     * in fixed 24-hour steps back from the current instant.
     */
    fun getDateDaysAgo(day: Int): String {
        val date = Calendar.getInstance()
        val d: Long = date.timeInMillis - (day * 24L * 60 * 60 * 1000)
        return formatDate(d, "yyyy-MM-dd")
    }

    /**
     * Month is Calendar's zero-based value (0 for January), unlike parseToDateParts, which adds 1.
     */
    fun getMonthAndDay(stamp: Long): Pair<Int, Int> {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = stamp
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        return Pair(month, day)
    }

    fun formatDateTime(stamp: Long): String {
        return formatDate(stamp, "yyyy-MM-dd HH:mm:ss")
    }

    /**
     * Builds a new SimpleDateFormat on every call, in the default locale and zone, so no formatter
     * instance is shared between threads.
     */
    fun formatDate(stamp: Long, format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(stamp))
    }

    fun formatNow(format: String): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(now()))
    }

    /**
     * Uses the same computation as getDaysBetweenStart.
     */
    fun getDaysBetween(stamp: Long): Int {
        val isToday = isToday(stamp)
        val startTime = if (isToday) getCalendar(stamp) else getDayEnd(stamp)
        val endTime = if (isToday) getCalendar(now()) else getDayEnd(now())
        return ((endTime.timeInMillis - startTime.timeInMillis) / (1000 * 60 * 60 * 24.0)).toInt()
    }

    /**
     * Formats in GMT so that a millisecond count reads as hours, minutes and seconds past
     * midnight. Example: 3,725,000 gives "01:02:05". HH is the hour of the day, so 90,000,000 (25
     * hours) gives "01:00:00".
     */
    fun formatDurationMillis(duration: Long): String {
        val format = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT+00:00")
        var formatResult = ""
        try {
            formatResult = format.format(duration)
        } catch (e: IllegalArgumentException) {
            Logger.e("format == " + e.message)
            formatResult = ""
        } finally {
            // Runs on both paths, and an empty result from the catch stays empty.
            formatResult = padDuration(formatResult)
        }
        return formatResult
    }

    /**
     * Parses in GMT, so "20240105" yields midnight GMT on that date, not local midnight. Returns
     * null for empty input or on a ParseException.
     */
    fun parseToMillis(dateString: String, format: String = "yyyyMMdd"): Long? {
        if (TextUtils.isEmpty(dateString)) {
            return null
        }
        var d: Date
        val sdf: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        var timeInMillis: Long? = null
        try {
            d = sdf.parse(dateString)
            // The Calendar round trip returns the same instant as d.
            val c = Calendar.getInstance()
            c.time = d
            timeInMillis = c.timeInMillis
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeInMillis
    }

    /**
     * Returns null for empty input or on a ParseException. Example: "2024-03-05" gives (2024, 3,
     * 5).
     */
    fun parseToDateParts(dateString: String, format: String = "yyyy-MM-dd"): Triple<Int, Int, Int>? {
        if (TextUtils.isEmpty(dateString)) {
            return null
        }
        var d: Date
        val sdf: DateFormat = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        try {
            d = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        }
        val c = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        c.time = d
        // Calendar.MONTH is zero-based, so +1 gives 1–12. The fields are read in GMT, as parsed.
        return Triple(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Picks the first matching bucket, from years down to minutes. A stamp from an earlier day is
     * compared day-end to day-end and gives whole days of at least 1, so only stamps from today
     * reach the hour and minute branches.
     */
    fun getRelativeTime(context: Context, stamp: Long): String {
        var result: String

        val isToday = isToday(stamp)
        val startTime = if (isToday) getCalendar(stamp) else getDayEnd(stamp)
        val endTime = if (isToday) getCalendar(now()) else getDayEnd(now())

        val lone = (endTime.timeInMillis - startTime.timeInMillis).toDouble()

        val days = (lone / (1000 * 60 * 60 * 24.0))
        val hours = (lone / (1000 * 60 * 60.0))
        val minutes = (lone / (1000 * 60.0))
        // Months use 31-day units and years use 365. Example: 40 days is 1.29 months and gives
        // before_month_one, while 100 days is 3.2 months and gives before_month with 3.
        val months = days / 31
        val years = days / 365

        if (years >= 1) {
            result = formatDate(stamp, "yyyy-MM-dd")
        } else if (months >= 1) {
            result = if (months > 2) {
                context.getString(R.string.before_month, months.toInt())
            } else {
                context.getString(R.string.before_month_one)
            }
        } else if (days >= 1) {
            // Example: 1 day gives yesterday, 2 days gives day_before_yesterday, and 5 days gives
            // before_day with 5.
            result = if (days > 2) {
                context.getString(R.string.before_day, days.toInt())
            } else if (days > 1) {
                context.getString(R.string.day_before_yesterday)
            } else {
                context.getString(R.string.yesterday)
            }
        } else if (hours >= 1) {
            result = if (hours > 2) {
                context.getString(R.string.before_hour, hours.toInt())
            } else {
                context.getString(R.string.before_hour_one)
            }
        } else if (minutes > 5) {
            result = context.getString(R.string.before_min, minutes.toInt())
        } else {
            result = context.getString(R.string.just_now)
        }
        return result
    }

    /**
     * Returns an hour from 0 to 23 in the default zone.
     */
    fun getHourOfDay(timeMils: Long = now()): Int {
        return getCalendar(timeMils).get(Calendar.HOUR_OF_DAY)
    }

    fun getMayFirstMillis(): Long {
        val calendar = Calendar.getInstance()
        // MONTH is zero-based, so 4 is May. The year and time of day are kept from now.
        calendar.set(Calendar.MONTH, 4)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    /**
     * A stamp of -1 is treated as no value. Dates are compared as yyyy-MM-dd strings in the
     * default zone, so any two instants on the same local day match.
     */
    fun isToday(stamp: Long): Boolean {
        if (stamp == -1L) {
            return false
        }

        val today = formatDate(now(), "yyyy-MM-dd")
        val subject = formatDate(stamp, "yyyy-MM-dd")
        return subject == today
    }
}
