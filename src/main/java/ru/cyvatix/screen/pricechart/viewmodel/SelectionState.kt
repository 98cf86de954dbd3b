/*
 * Holds the current choice of departure date, optional return date and direct-only flag as a value
 * type, so two states with the same fields compare equal.
 */
package ru.cyvatix.screen.pricechart.viewmodel

import org.threeten.bp.LocalDate

class SelectionState(
    val departureDate: LocalDate,
    val returnDate: LocalDate?,
    val isDirect: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionState) return false

        if (departureDate != other.departureDate) return false
        if (returnDate != other.returnDate) return false
        if (isDirect != other.isDirect) return false

        return true
    }

    /**
     * With returnDate null and isDirect true this yields 31 * (31 * departureDate.hashCode() + 0)
     * + 1.
     */
    override fun hashCode(): Int {
        var result = departureDate.hashCode()
        result = 31 * result + (returnDate?.hashCode() ?: 0)
        result = 31 * result + (if (isDirect) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SelectionState(departureDate=$departureDate, returnDate=$returnDate, isDirect=$isDirect)"
    }
}
