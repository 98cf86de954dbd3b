/*
 * Wraps the system clock so callers get the current local date and time in the default zone.
 */
package ru.cyvatix.repositories.date

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class LocalDateRepository {

    fun getCurrentTime(): LocalDateTime {
        return LocalDateTime.now()
    }

    fun getCurrentDate(): LocalDate {
        return LocalDate.now()
    }
}
