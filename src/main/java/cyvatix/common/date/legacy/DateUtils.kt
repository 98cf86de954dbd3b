/*
 * Converts dates between "yyyy-MM-dd" server strings, java.util Date and Calendar values,
 * threetenbp LocalDate values and display strings, and answers day-level questions: yesterday,
 * already passed, before another day, days or years between, and within one year from now. Most
 * String-based methods parse first and then hand off to their Date, Calendar or LocalDate
 * overloads. A failed parse with SimpleDateFormat is logged and becomes null, an empty string,
 * zero or the current time, depending on the method. The LocalDate parsers catch nothing and
 * throw. GMT-11 stands for the last zone in which a day begins, and the Context overloads lay app
 * string resources over the default-locale symbols.
 */
package cyvatix.common.date.legacy

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import cyvatix.common.date.R
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

@SuppressLint("SimpleDateFormat")
object DateUtils {
    /**
     * Shared by several methods for both parsing and formatting; Locale.ROOT keeps the pattern's
     * digits and separators independent of the device locale, and parsing uses the default time
     * zone.
     */
    @JvmField
    val serverDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    /**
     * Holds the same pattern as serverDateFormat, but for LocalDate parsing in
     * convertFromServerToLocalDate.
     */
    @JvmField
    val serverLocalDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    @JvmStatic
    fun getFormatSymbolsShort(context: Context): DateFormatSymbols {
        // Only the short month and weekday names are replaced from resources; all other symbols
        // come from the default locale.
        val result = DateFormatSymbols(Locale.getDefault())
        result.shortMonths = context.resources.getStringArray(R.array.months_short_3)
        result.shortWeekdays = context.resources.getStringArray(R.array.weeks_short_2)

        return result
    }

    @Suppress("unused")
    @JvmStatic
    fun getFormatSymbolsMonthsInNominative(context: Context): DateFormatSymbols {
        // Only the full month names, used by "MMMM" patterns, come from resources.
        val result = DateFormatSymbols(Locale.getDefault())
        result.months = context.resources.getStringArray(R.array.months)

        return result
    }

    fun getTimestampFromDateAndTime(dateString: String?, timeString: String?): Long {
        // Both parts are parsed in GMT, so the sum is the epoch millis of that wall time in UTC;
        // dividing by 1000 gives seconds. A failed parse adds zero.
        return (getTimeInMillis(dateString, "yyyy-MM-dd") + getTimeInMillis(timeString, "HH:mm")) / 1000
    }

    @JvmStatic
    fun isDateBeforeDateShiftLine(checkDate: Calendar): Boolean {
        // Both sides are converted to wall-clock millis by adding zone offsets, so the comparison
        // is of local times. GMT-11 has no DST, so only its ZONE_OFFSET is added. Example: if
        // today in GMT-11 is 2024-03-10, a check date of 2024-03-09 23:00 local time returns true.
        val lastTimezone = getTodayInLastTimezone()
        return lastTimezone.timeInMillis + lastTimezone[Calendar.ZONE_OFFSET] > checkDate.timeInMillis + checkDate[Calendar.ZONE_OFFSET] + checkDate[Calendar.DST_OFFSET]
    }

    @JvmStatic
    fun isDateBeforeDateShiftLine(checkDate: String?): Boolean {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // If the parse throws ParseException, the calendar keeps the current time, and the current
        // moment is what gets checked.
        try {
            calendar.time = requireNotNull(simpleDateFormat.parse(checkDate))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return isDateBeforeDateShiftLine(calendar)
    }

    @JvmStatic
    fun isYesterday(checkDate: String?): Boolean {
        // Uses the ISO yyyy-MM-dd format; this overload catches nothing, so a malformed string
        // throws.
        val checkLocalDate = LocalDate.parse(checkDate)
        return isYesterday(checkLocalDate)
    }

    @JvmStatic
    fun isYesterday(date: Date): Boolean {
        // The instant is read in the system default zone, so the local calendar day is what gets
        // compared.
        val checkLocalDate = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
        return isYesterday(checkLocalDate)
    }

    @JvmStatic
    fun isYesterday(checkDate: LocalDate?): Boolean {
        return LocalDate.now().minusDays(1).isEqual(checkDate)
    }

    @JvmStatic
    fun getSearchFormTomorrowDate(): String {
        val tomorrow = Calendar.getInstance()
        // Adding to DAY_OF_MONTH rolls over into the next month or year as needed.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1)
        return serverDateFormat.format(tomorrow.time)
    }

    @JvmStatic
    fun getSearchFormTodayDate(): String {
        val today = Calendar.getInstance()
        return serverDateFormat.format(today.time)
    }

    @JvmStatic
    fun getSearchFormNextDayDate(day: String?): String {
        val setDepartCalendar = Calendar.getInstance()
        // On ParseException the calendar stays at the current time, so the result becomes
        // tomorrow.
        try {
            setDepartCalendar.time = requireNotNull(serverDateFormat.parse(day))
        } catch (pe: ParseException) {
            Timber.e(pe, "OLOLO")
        }
        // Dates at or after lastCalendarDate (one year from now) are returned unchanged, so the
        // search date never moves past that limit.
        if (setDepartCalendar.time.before(lastCalendarDate)) {
            setDepartCalendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return serverDateFormat.format(setDepartCalendar.time)
    }

    @JvmStatic
    fun datePassed(checkDate: Calendar): Boolean {
        val currentDate = Calendar.getInstance()
        // A moment earlier on the same calendar day does not count as passed; only an earlier day
        // returns true.
        return if (checkDate.before(currentDate)) {
            !areDatesOfOneDay(checkDate, currentDate)
        } else
            false
    }

    @JvmStatic
    fun parseDateString(dateStr: String?, dateFormat: String?): Date? {
        // A null string gives null, and a ParseException is logged and also gives null.
        if (dateStr == null)
            return null

        val format = SimpleDateFormat(dateFormat, Locale.getDefault())
        var date: Date? = null
        try {
            date = format.parse(dateStr)
        } catch (pe: ParseException) {
            Timber.e(pe)
        }
        return date
    }

    fun getAmPmTime(hr: Int, min: Int): Date {

        val calendar = Calendar.getInstance()
        // The hour and minute are set on today's UTC date, which can differ from the local date.
        // Seconds and milliseconds keep their current values. Example: hr=14, min=5 gives
        // 14:05:ss.SSS UTC.
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar[Calendar.HOUR_OF_DAY] = hr
        calendar[Calendar.MINUTE] = min
        return Date(calendar.timeInMillis)
    }

    @JvmStatic
    fun isDateMoreThanOneYearAfterToday(checkDate: String?): Boolean {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var date: Date? = null
        try {
            // The parsed value is local midnight, and a failed parse leaves date null, so the
            // result is false.
            date = simpleDateFormat.parse(checkDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date != null && isDateMoreThanOneYearAfterToday(date)
    }

    @JvmStatic
    fun isDateMoreThanOneYearAfterToday(checkDate: Date?): Boolean {
        val oneYearAfter = Calendar.getInstance()
        oneYearAfter.add(Calendar.YEAR, 1)

        val checkCalendar = Calendar.getInstance()
        // A null date makes the Calendar setter throw rather than return false; the string
        // overload gives false for a failed parse before reaching here.
        checkCalendar.time = checkDate
        // The comparison is strict and uses full instants: a date exactly one year from now, to
        // the millisecond, is not "more than" one year away.
        return oneYearAfter.before(checkCalendar)
    }

    @JvmStatic
    fun isFirstDateBeforeSecondDateWithDayAccuracy(firstDate: String?, secondDate: String?): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        var first: Date? = null
        var second: Date? = null
        try {
            // If the first parse fails, second stays null and false is returned.
            first = sdf.parse(firstDate)
            second = sdf.parse(secondDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return first != null && second != null && isFirstDateBeforeSecondDateWithDayAccuracy(first, second)
    }

    @JvmStatic
    fun isFirstDateBeforeSecondDateWithDayAccuracy(firstDate: Date?, secondDate: Date?): Boolean {
        val first = Calendar.getInstance()
        first.time = firstDate

        val second = Calendar.getInstance()
        second.time = secondDate

        // Both the order and a different calendar day are required. Example: 2024-01-01 23:00 and
        // 2024-01-02 00:30 gives true, while two times on 2024-01-02 give false.
        return first.before(second) && !areDatesOfOneDay(first, second)
    }

    @JvmStatic
    val currentDateInGMTMinus11Timezone: Date
        get() {
            // The returned Date, read in the default zone, shows the current wall time in GMT-11.
            // Example: at 12:00 UTC with a UTC+3 default zone, 14 hours are subtracted, and the
            // result reads 01:00 that day in UTC+3.
            val date = Date()
            val milliseconds = date.time
            // Shift the current time to GMT-11, removing the default zone offset
            date.time = milliseconds - 11 * 3600 * 1000 - TimeZone.getDefault().getOffset(milliseconds)

            return date
        }

    @JvmStatic
    fun convertDateFromToWithoutDot(date: String?, formatFrom: String?, formatTo: String): String {
        val convertedDate = convertDateFromTo(date, formatFrom, formatTo)
        // The pattern matches only when formatTo has one run of exactly three M's and no other M,
        // such as "dd MMM yyyy". Every dot in the output is then removed, separators included.
        return if (formatTo.matches("[^M]*M{3}[^M]*".toRegex())) {
            convertedDate.replace(".", "")
        } else {
            convertedDate
        }
    }

    @JvmStatic
    fun convertDateFromServerFormatTo(date: String?, formatTo: String?): String {
        val formatToSDF = SimpleDateFormat(formatTo, Locale.getDefault())

        // Both formatters use the default zone, so parsing and formatting share a zone and the day
        // does not shift.
        return convertDateFromTo(date, serverDateFormat, formatToSDF)
    }

    fun convertDateFromTo(date: String?, formatFrom: String?, formatTo: String?): String {
        val formatFromSDF = SimpleDateFormat(formatFrom, Locale.getDefault())
        val formatToSDF = SimpleDateFormat(formatTo, Locale.getDefault())
        // Both sides are set to UTC for the same reason: a day parsed at midnight is formatted
        // back as the same day.
        formatFromSDF.timeZone = TimeZone.getTimeZone("Etc/UTC")
        formatToSDF.timeZone = TimeZone.getTimeZone("Etc/UTC")

        return convertDateFromTo(date, formatFromSDF, formatToSDF)
    }

    fun convertDateFromTo(date: String?, formatFrom: SimpleDateFormat, formatTo: SimpleDateFormat): String {
        // An unparseable input gives an empty string rather than null.
        val parsed = convertToDate(date, formatFrom) ?: return ""
        return formatTo.format(parsed)
    }

    @JvmStatic
    fun convertDateToString(date: Date?, format: String?): String {
        val formatToSDF = SimpleDateFormat(format, Locale.getDefault())
        return formatToSDF.format(date)
    }

    fun convertToDate(date: String?, dateFormat: String?): Date? {
        return convertToDate(date, SimpleDateFormat(dateFormat, Locale.getDefault()))
    }

    fun convertToDate(date: String?, formatFrom: SimpleDateFormat): Date? {
        var result: Date? = null
        try {
            // A ParseException is logged and gives null.
            result = formatFrom.parse(date)
        } catch (e: ParseException) {
            Timber.e(e, "Parse exception")
        }
        return result
    }

    fun convertFromServerToLocalDate(date: String?): LocalDate {
        // Throws if the string does not match yyyy-MM-dd; nothing is caught here.
        return LocalDate.parse(date, serverLocalDateTimeFormatter)
    }

    fun toLocalDate(date: Date): LocalDate {
        // Takes the calendar day of the instant in the system default zone.
        return Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDate()
    }

    fun convertMillisToDate(millis: Long, formatter: SimpleDateFormat): String {
        // This changes the caller's formatter, so its zone stays GMT after the call.
        formatter.timeZone = TimeZone.getTimeZone("GMT")
        val date = Date(millis)
        return formatter.format(date)
    }

    fun getTimeInMillis(date: String?, formatString: String?): Long {
        val cal = Calendar.getInstance()
        try {
            // With "HH:mm" the date part is 1970-01-01 GMT. For example, "02:30" gives 9,000,000
            // ms, and "2024-01-01" plus "02:30" gives 1704076200 seconds in
            // getTimestampFromDateAndTime.
            val sdf = SimpleDateFormat(formatString, Locale.getDefault())
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            // On failure the result is zero.
            cal.time = requireNotNull(sdf.parse(date))
        } catch (pe: ParseException) {
            Timber.e(pe, "Parse exception")
            return 0L
        }
        return cal.timeInMillis
    }

    fun getCalendarObject(date: String, dateFormat: String): Calendar {
        val cal = Calendar.getInstance()
        // Throws IllegalArgumentException when the string does not parse, because parseDateString
        // returns null.
        cal.time = requireNotNull(parseDateString(date, dateFormat))
        return cal
    }

    @JvmStatic
    fun getNextWeekdaysPlusDays(calendarDay: Int, plusDays: Int): String {
        val calendar = Calendar.getInstance()

        // The loop always moves at least one day, so when today is already calendarDay, the result
        // is one week later. Example: on a Monday, MONDAY with plusDays 2 gives the Wednesday
        // after next Monday.
        do {
            calendar.add(Calendar.DAY_OF_WEEK, 1)
        } while (calendar[Calendar.DAY_OF_WEEK] != calendarDay)

        // Zero or negative plusDays leaves the found weekday unchanged.
        if (plusDays > 0) {
            calendar.add(Calendar.DAY_OF_WEEK, plusDays)
        }

        return serverDateFormat.format(calendar.time)
    }

    fun getDaysBetween(firstDate: String, secondDate: String, includeBorders: Boolean): Int {
        val firstCal = getCalendarObject(firstDate, "yyyy-MM-dd")
        val secondCal = getCalendarObject(secondDate, "yyyy-MM-dd")
        // The float difference is rounded, so a 23-hour or 25-hour day across a DST change counts
        // as 1 day. With includeBorders both ends count: 2024-01-01 to 2024-01-03 gives 3.
        return roundedDaysBetween(firstCal.timeInMillis, secondCal.timeInMillis) + if (includeBorders) 1 else 0
    }

    @JvmStatic
    fun getDaysBetween(firstDate: String, secondDate: String): Int {
        return getDaysBetween(firstDate, secondDate, false)
    }

    fun getDaysBetween(timeInMillis: Long, secondDate: String): Int {
        // The first time is cut to local midnight, so the time of day does not affect the count.
        val firstDate = trimMillisToCurrentDay(timeInMillis)
        val secondCal = getCalendarObject(secondDate, "yyyy-MM-dd")
        // The result is the days from the given day to secondDate, which is positive when
        // secondDate is later; both are midnights, so a DST change in between is rounded away.
        return roundedDaysBetween(firstDate, secondCal.timeInMillis)
    }

    private fun roundedDaysBetween(firstTimeInMillis: Long, secondTimeInMillis: Long): Int =
        Math.round(((secondTimeInMillis - firstTimeInMillis).toFloat()) / (24 * 60 * 60 * 1000))

    fun trimMillisToCurrentDay(timeInMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeInMillis
        // Gives local midnight of that day in the default zone.
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    fun getDaysBetween(firstTimeInMillis: Long, secondTimeInMillis: Long): Int {
        // Each time is shifted by its zone offset, so a 23-hour or 25-hour day across a DST change
        // counts as a whole day; a part day is still dropped.
        val timeZone = TimeZone.getDefault()
        // Converting to Int truncates toward zero, so 36 hours gives 1 and minus 36 hours gives
        // -1.
        return (((secondTimeInMillis + timeZone.getOffset(secondTimeInMillis) - firstTimeInMillis - timeZone.getOffset(firstTimeInMillis)).toFloat()) / (24 * 60 * 60 * 1000)).toInt()
    }

    @JvmStatic
    fun getYearsFromDate(date: Date?): Int {
        val now = Calendar.getInstance()
        val dateToCompare = now.time
        // Gives full years from date to now, for example an age.
        return getYearsBetween(date, dateToCompare)
    }

    fun getYearsBetween(date1: Date?, date2: Date?): Int {
        val first: Calendar = GregorianCalendar()
        val second: Calendar = GregorianCalendar()
        first.time = date1
        second.time = date2
        // The plain year difference is reduced by one when date2's month and day fall earlier in
        // the year than date1's. Example: 2000-06-15 to 2024-06-14 gives 23.
        var diff = second[Calendar.YEAR] - first[Calendar.YEAR]
        if (first[Calendar.MONTH] > second[Calendar.MONTH] ||
            first[Calendar.MONTH] == second[Calendar.MONTH] && first[Calendar.DATE] > second[Calendar.DATE]) {
            diff--
        }
        return diff
    }

    @JvmStatic
    fun getDateFromServerFormat(date: String?): Date? = parseDateString(date, "yyyy-MM-dd")

    @JvmStatic
    fun dateToServerDateFormat(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)

    // TODO: investigate why it use Locale.getDefault instead of context locale.
    @JvmStatic
    fun getDefaultTimeFormat(context: Context): SimpleDateFormat {
        // The pattern comes from resources and depends on the system 12/24-hour setting.
        val strId = if (DateFormat.is24HourFormat(context)) R.string.time_24_hour_format else R.string.time_12_hour_format
        return SimpleDateFormat(context.getString(strId), Locale.getDefault()).also {
            it.dateFormatSymbols = getDateFormatSymbols(context)
        }
    }

    fun areDatesOfOneDay(firstDate: Calendar, secondDate: Calendar): Boolean {
        // Each field is read in its calendar's own zone, so two calendars in different zones can
        // describe the same instant and still differ.
        return firstDate[Calendar.YEAR] == secondDate[Calendar.YEAR] &&
            firstDate[Calendar.MONTH] == secondDate[Calendar.MONTH] &&
            firstDate[Calendar.DATE] == secondDate[Calendar.DATE]
    }

    fun getTodayInLastTimezone(): Calendar {
        // The day is today's date in GMT-11, not the local date.
        val lastTimezone = Calendar.getInstance(TimeZone.getTimeZone("GMT-11"))
        lastTimezone[Calendar.HOUR_OF_DAY] = 0
        lastTimezone[Calendar.MINUTE] = 0
        lastTimezone[Calendar.SECOND] = 0
        lastTimezone[Calendar.MILLISECOND] = 0
        return lastTimezone
    }

    val lastCalendarDate: Date
        get() {
            // The time of day is kept, so this is exactly one year from the current moment.
            val lastCalendar = Calendar.getInstance()
            lastCalendar.add(Calendar.YEAR, 1)
            return lastCalendar.time
        }

    fun getDateFormatSymbols(context: Context): DateFormatSymbols {
        val result = DateFormatSymbols(Locale.getDefault())
        val amSymbol = context.getString(R.string.am_symbol)
        val pmSymbol = context.getString(R.string.pm_symbol)
        // Only the AM/PM strings are replaced; month and weekday names stay from the default
        // locale.
        result.amPmStrings = arrayOf(amSymbol, pmSymbol)

        return result
    }
}
