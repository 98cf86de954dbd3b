/*
 * Pairs a category with a start and end date; the companion lists supported categories and maps
 * each to another key, turning ski into ski_lift.
 */
package com.calbelor.api.model

import org.threeten.bp.LocalDate

data class Season(
    val category: String,
    val startDate: LocalDate,
    val endDate: LocalDate
) {

    companion object Category {
        val SUPPORTED_CATEGORIES = setOf("ski", "beach")
        val SEASON_TO_POIS = mapOf("beach" to "beach", "ski" to "ski_lift")
    }
}
