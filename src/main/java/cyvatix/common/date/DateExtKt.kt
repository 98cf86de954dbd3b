/*
 * Extension helpers for threetenbp dates: epoch-millisecond conversion in the device zone or in
 * UTC, an inclusive range check, short pattern formatting, and Android-localized date and month
 * names. The formatting helpers go through DateUtils.fromPattern, so their output follows the
 * default locale.
 */
@file:JvmName("DateExtKt")

package cyvatix.common.date

import android.content.Context
import android.text.format.DateUtils as AndroidDateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

fun LocalDate.getTime(): Long {
    // Midnight in the device's default zone, so the result shifts with the zone: at UTC+3 it is 10
    // 800 000 ms earlier than getTimeUTC for the same date.
    return atStartOfDay(ZoneId.systemDefault())
        .toInstant()
        .toEpochMilli()
}

fun LocalDate.getTimeUTC(): Long {
    return atStartOfDay(Clock.systemUTC().zone)
        .toInstant()
        .toEpochMilli()
}

fun LocalDateTime.getTimeUTC(): Long {
    // The date-time is read as if it were already UTC, with no zone conversion.
    return this.toInstant(ZoneOffset.UTC).toEpochMilli()
}

fun LocalDate.isBetween(start: LocalDate, end: LocalDate): Boolean {
    // Both ends are inclusive, so a date equal to start or end counts as between.
    return !isBefore(start) && !isAfter(end)
}

fun LocalTime.format(): String {
    return format(DateUtils.fromPattern("HH:mm"))
}

fun LocalDate.short(): String {
    return format(DateUtils.fromPattern("d.MM"))
}

fun LocalDate.printMediumDateWithoutYear(context: Context): String {
    val date = AndroidDateUtils.formatDateTime(
        context,
        getTime(),
        AndroidDateUtils.FORMAT_SHOW_DATE or AndroidDateUtils.FORMAT_NO_YEAR
    )

    val weekday = AndroidDateUtils.formatDateTime(context, getTime(), AndroidDateUtils.FORMAT_SHOW_WEEKDAY)

    // The date comes first and the weekday second, each formatted by Android for the current
    // locale.
    return String.format("%s, %s", date, weekday)
}

fun LocalDate.coerceAtMost(date: LocalDate): LocalDate {
    return if (this > date) date else this
}

fun Month.getDisplayName(locale: Locale = Locale.getDefault()): String {
    // The day is set to 1 before the month, so a current day such as 31 cannot roll February over
    // into March; Month.value is 1-based, while Calendar.MONTH is 0-based.
    val calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, value - 1)
    }
    // LLLL is the standalone full month name.
    return SimpleDateFormat("LLLL", locale).format(calendar.time)
}
