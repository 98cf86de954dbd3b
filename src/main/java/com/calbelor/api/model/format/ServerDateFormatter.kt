/*
 * Converts LocalDate values to and from "yyyy-MM-dd" text with one shared formatter, so each date
 * round-trips through both functions.
 */
package com.calbelor.api.model.format

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

object ServerDateFormatter {

    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun toServerFormat(date: LocalDate): String =
        dateTimeFormatter.format(date)

    /**
     * Text that does not match the pattern, such as "2024-1-05", makes LocalDate.parse throw
     * DateTimeParseException.
     */
    fun fromServerFormat(date: String): LocalDate =
        LocalDate.parse(date, dateTimeFormatter)
}
