/*
 * Formats a LocalTime as clock text in the device's default time format, by turning its hour and
 * minute into a date value and formatting that in UTC.
 */
package ru.cyvatix.screen.ticket.feature.schedule

import android.app.Application
import cyvatix.common.date.legacy.DateUtils
import java.util.TimeZone
import org.threeten.bp.LocalTime

class ScheduleTimeFormatter(private val application: Application) {

    fun format(time: LocalTime): String {
        val context = application.applicationContext
        return DateUtils.getDefaultTimeFormat(context).apply { timeZone = UTC }
            .format(DateUtils.getAmPmTime(time.hour, time.minute))
    }

    companion object {
        private val UTC: TimeZone = TimeZone.getTimeZone("Etc/UTC")
    }
}
