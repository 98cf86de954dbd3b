/*
 * Wraps a SimpleDateFormat for the default locale whose month names, short month names and short
 * weekday names come from app string arrays instead of the locale's own. It is built once per
 * pattern, and format then turns an Instant into text through epoch milliseconds.
 */
package cyvatix.common.date

import android.content.res.Resources

import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.Instant

class DateFormatter(pattern: String, resources: Resources) {

    @JvmField
    val dateFormat: SimpleDateFormat

    init {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        val symbols = DateFormatSymbols(Locale.getDefault()).apply {
            months = resources.getStringArray(R.array.months)
            shortMonths = resources.getStringArray(R.array.months_short_3)
            shortWeekdays = resources.getStringArray(R.array.weeks_short_2)
        }
        format.dateFormatSymbols = symbols
        dateFormat = format
    }

    fun format(date: Instant): String {
        // SimpleDateFormat renders the moment in its own time zone, the JVM default unless
        // changed.
        return dateFormat.format(Date(date.toEpochMilli()))
    }
}
