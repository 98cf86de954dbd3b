package cyvatix.common.date

import org.threeten.bp.LocalDate

object DateToStringFormatter {

    fun format(
        startDate: LocalDate,
        endDate: LocalDate?,
        showDifferentYear: Boolean
    ): String {
        // With no end date, a single date is shown; otherwise the range is shown.
        return when (endDate) {
            null -> formatDate(startDate, showDifferentYear)
            else -> formatPeriod(startDate, endDate)
        }
    }

    fun formatPeriod(
        startDate: LocalDate,
        endDate: LocalDate,
        shortMode: Boolean = false
    ): String {
        val startMonth = startDate.monthValue
        val endMonth = endDate.monthValue
        // Only the month number is compared, so the same month in different years still takes the
        // short day-only start. For example, 3 Jan and 10 Jan give "3–10 January".
        return if (startMonth == endMonth) {
            // If months are equals - we use short format for start date (only day number).
            // We also use short format for end date for short mode and a little bigger format for
            // usual mode.
            val startDate = startDate.dayOfMonth.toString()
            val endDatePattern = when {
                shortMode -> "d MMM"
                else -> "d MMMM"
            }
            val endDate = endDate.format(DateUtils.fromPattern(endDatePattern))
            "$startDate\u2013$endDate"
        } else {
            // If months are not equals - we use 'd MMM' mode for start and end date. Spaces around
            // dash are required.
            val formatter = DateUtils.fromPattern("d MMM")
            "${startDate.format(formatter)} \u2014 ${endDate.format(formatter)}"
        }.replace(".", "")
    }

    fun formatDate(
        date: LocalDate,
        showDifferentYear: Boolean = true,
        shortMode: Boolean = false
    ): String {
        val pattern = when {
            showDifferentYear -> {
                // The year is compared with the device's current date, so a date next year shows
                // the year.
                val isDifferentYear = date.year != LocalDate.now().year
                when {
                    // The full year format ignores shortMode.
                    isDifferentYear -> "d MMMM yyyy"
                    shortMode -> "d MMM"
                    else -> "d MMMM"
                }
            }
            else -> when {
                shortMode -> "d MMM"
                else -> "d MMMM"
            }
        }
        return date.format(DateUtils.fromPattern(pattern)).run {
            // Remove the period for short mode.
            if (shortMode) replace(".", "")
            else this
        }
    }
}
