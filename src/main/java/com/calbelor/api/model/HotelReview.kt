/*
 * Review record holding a nested Gate; it is not marked Serializable.
 */
package com.calbelor.api.model

import org.threeten.bp.LocalDate

data class HotelReview(
    val authorName: String,
    val date: LocalDate,
    val gate: Gate,
    val rating: Float,
    val text: String,
    val textNegative: String,
    val textPositive: String,
    val url: String
) {
    data class Gate(
        val id: Int,
        val name: String,
        val link: String?
    )
}
