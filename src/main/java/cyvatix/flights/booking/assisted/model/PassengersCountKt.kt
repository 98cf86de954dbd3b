/*
 * Builds a comma-separated passenger summary for display, using Android plural resources so each
 * count gets the right quantity wording.
 */
@file:JvmName("PassengersCountKt")

package cyvatix.flights.booking.assisted.model

import android.content.res.Resources

import cyvatix.flights.booking.assisted.R

import java.util.StringJoiner

/**
 * A category is added only when its count is above zero, so it is skipped for zero or negative
 * counts. With 2 adults, 0 children and 1 infant, the result is the adult phrase, ", ", then the
 * infant phrase. All zeros give an empty string. Each count is passed twice: once to pick the
 * plural form and once as the format argument.
 */
fun PassengersCount.formatPassengersCount(resources: Resources): String =
    StringJoiner(", ").apply {
        if (adults > 0) {
            add(
                resources.getQuantityString(
                    R.plurals.assisted_booking_adult_passengers_number,
                    adults,
                    adults
                )
            )
        }
        if (children > 0) {
            add(
                resources.getQuantityString(
                    R.plurals.assisted_booking_child_passengers_number,
                    children,
                    children
                )
            )
        }
        if (infants > 0) {
            add(
                resources.getQuantityString(
                    R.plurals.assisted_booking_infant_passengers_number,
                    infants,
                    infants
                )
            )
        }
    }.toString()
