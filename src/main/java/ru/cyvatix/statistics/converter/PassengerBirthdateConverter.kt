/*
 * Reorders a passenger birthdate from day.month.year to year-month-day; null input stays null.
 */
package ru.cyvatix.statistics.converter

import cyvatix.common.date.legacy.DateUtils

object PassengerBirthdateConverter {

    fun convert(value: String?): String? {
        return value?.let {
            DateUtils.convertDateFromTo(value, "dd.MM.yyyy", "yyyy-MM-dd")
        }
    }
}
