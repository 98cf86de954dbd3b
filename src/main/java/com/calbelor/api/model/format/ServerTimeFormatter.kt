/*
 * Converts LocalTime values to and from 24-hour "HH:mm" text with one shared formatter, so seconds
 * and nanoseconds are dropped when formatting.
 */
package com.calbelor.api.model.format

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

object ServerTimeFormatter {

    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun toServerFormat(time: LocalTime): String =
        dateTimeFormatter.format(time)

    /**
     * Hours need two digits, so text like "9:05" makes this throw DateTimeParseException.
     */
    fun fromServerFormat(time: String): LocalTime =
        LocalTime.parse(time, dateTimeFormatter)
}
