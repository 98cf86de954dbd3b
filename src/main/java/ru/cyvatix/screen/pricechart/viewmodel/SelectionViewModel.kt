/*
 * Selection shown in the UI: the chosen dates, the direct-only checkbox state and an optional
 * preformatted price string, with trip length derived on demand.
 */
package ru.cyvatix.screen.pricechart.viewmodel

import cyvatix.common.date.DateUtils
import org.threeten.bp.LocalDate

class SelectionViewModel(
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val isDirectChecked: Boolean,
    val formattedPrice: String?
) {
    /**
     * Recomputed on every read from the two dates through DateUtils.daysBetween, and null for
     * one-way selections with no return date. It is left out of equals and hashCode, which stays
     * consistent because it depends only on the dates they compare.
     */
    val tripDuration: Int?
        get() = returnDate?.let { DateUtils.daysBetween(departureDate, it, true) }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionViewModel) return false

        if (departureDate != other.departureDate) return false
        if (returnDate != other.returnDate) return false
        if (isDirectChecked != other.isDirectChecked) return false
        if (formattedPrice != other.formattedPrice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = departureDate.hashCode()
        result = 31 * result + (returnDate?.hashCode() ?: 0)
        result = 31 * result + (if (isDirectChecked) 1 else 0)
        result = 31 * result + (formattedPrice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectionViewModel(departureDate=$departureDate, returnDate=$returnDate, " +
            "isDirectChecked=$isDirectChecked, formattedPrice=$formattedPrice)"
    }
}
