package com.calbelor.api.model.format

import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Converts LocalTime to and from the server's 24-hour "HH:mm" form, e.g. 09:30; seconds are
 * dropped when formatting.
 */
object ServerTimeFormatter {

    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun toServerFormat(date: LocalTime): String =
        dateTimeFormatter.format(date)

    fun fromServerFormat(date: String): LocalTime =
        LocalTime.parse(date, dateTimeFormatter)
}
