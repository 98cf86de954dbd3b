/*
 * Turns a minute count into rounded, localized text, choosing days, whole hours, half hours or
 * minutes by size. getRoundedDurationString picks the unit; the build functions add plural-aware
 * labels from resources.
 */
package cyvatix.common.date

import android.content.res.Resources

import java.text.DecimalFormat

import kotlin.math.floor
import kotlin.math.roundToInt

object DurationFormatter {

    fun getRoundedDurationString(resources: Resources, minutes: Int): String {
        val hours = minutes.toFloat() / 60
        // Days count whole hours only: 2879 minutes is 47.98 hours, giving 1 day, while 2880 gives
        // 2.
        val days = hours.toInt() / 24
        return when {
            days >= 2 -> buildDaysString(resources, days)
            // hours > 8 means more than 480 minutes, so 90 to 480 minutes falls to half hours.
            hours > 8 -> buildHoursString(resources, hours.roundToInt())
            minutes >= 90 -> buildHalfHoursString(resources, hours, minutes)
            else -> buildMinutesString(resources, minutes)
        }
    }

    fun buildDaysString(resources: Resources, days: Int): String =
        "$days ${resources.getQuantityString(R.plurals.days, days)}"

    fun buildHoursString(
        resources: Resources,
        hours: Int
    ): String = "$hours ${resources.getQuantityString(R.plurals.hours, hours)}"

    fun buildHalfHoursString(resources: Resources, hours: Float, minutes: Int): String {
        val minutesInHour = minutes % 60
        return when (minutesInHour) {
            // Minutes 0 to 15 or 46 to 59 into the hour round to whole hours: 130 minutes is 2.17
            // hours, giving 2.
            !in 16..45 -> buildHoursString(resources, hours.roundToInt())
            else -> {
                // 200 minutes is 3.33 hours with 20 minutes into the hour, so this gives 3.5.
                val floor = floor(hours.toDouble()).toFloat() + 0.5f
                // 90 minutes gives the text 1.5 but takes the plural form for 2, since the form
                // for 1 would not fit.
                val resultHours = if (floor < 2) 2 else floor.toInt()
                // DecimalFormat uses the default locale's decimal separator, which may be a comma.
                DecimalFormat("#.#").format(floor) + " ${resources.getQuantityString(R.plurals.hours, resultHours)}"
            }
        }
    }

    fun buildMinutesString(resources: Resources, minutes: Int): String =
        "$minutes ${resources.getString(R.string.minute_short)}"
}
