/*
 * Date helpers on threetenbp: ISO parsing, today and tomorrow, absolute day and minute
 * differences, conversion from epoch milliseconds, and locale-aware formatters. actualToday steps
 * back one day while the date at GMT-12 still trails the local date.
 */
package cyvatix.common.date

import java.util.Locale

import kotlin.math.abs

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DecimalStyle
import org.threeten.bp.temporal.ChronoUnit

object DateUtils {
    /**
     * Both strings must be ISO, for example 14:30 for the time; otherwise parse throws.
     */
    fun parseDateTime(isoDate: String, isoTime: String): LocalDateTime =
        LocalDateTime.of(LocalDate.parse(isoDate), LocalTime.parse(isoTime))

    fun today(): LocalDate = LocalDate.now()

    fun actualToday(): LocalDate = actualToday(ZonedDateTime.now())

    /**
     * At 10:00 UTC it is 22:00 of the previous day at GMT-12, so the previous date is returned; at
     * 13:00 UTC both dates match and today is returned.
     */
    fun actualToday(now: ZonedDateTime): LocalDate = when {
        isPreviousDayActualAnywhereOnThePlanet(now) -> now.toLocalDate().minusDays(1)
        else -> now.toLocalDate()
    }

    fun tomorrow(): LocalDate = LocalDate.now().plusDays(1)

    /**
     * abs makes the argument order irrelevant; the same day gives 0, or 1 when inclusive.
     */
    fun daysBetween(day1: LocalDate, day2: LocalDate, inclusive: Boolean = false): Int =
        abs(ChronoUnit.DAYS.between(day1, day2).toInt()) + (if (inclusive) 1 else 0)

    fun minutesBetween(date1: LocalDateTime, date2: LocalDateTime): Int =
        abs(ChronoUnit.MINUTES.between(date1, date2).toInt())

    fun fromUtcTime(timestamp: Long): LocalDateTime =
        Instant.ofEpochMilli(timestamp).atZone(Clock.systemUTC().zone).toLocalDateTime()

    fun fromTime(timestamp: Long): LocalDateTime =
        Instant.ofEpochMilli(timestamp).atZone(Clock.systemDefaultZone().zone).toLocalDateTime()

    /**
     * DecimalStyle.ofDefaultLocale makes the digits follow the default locale as well.
     */
    fun fromPattern(pattern: String): DateTimeFormatter =
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .withDecimalStyle(DecimalStyle.ofDefaultLocale())

    // True while the date at GMT-12 still lags behind the local date.
    fun isPreviousDayActualAnywhereOnThePlanet(now: ZonedDateTime): Boolean =
        now.toLocalDate() != now.withZoneSameInstant(ZoneId.of("GMT-12")).toLocalDate()

    /**
     * Checks the current moment in the system default zone.
     */
    fun isPreviousDayActualAnywhereOnThePlanet(): Boolean =
        isPreviousDayActualAnywhereOnThePlanet(ZonedDateTime.now(ZoneId.systemDefault()))
}
