/*
 * Turns baggage dimensions into display text through string resources.
 */
package cyvatix.flights.booking.assisted.util

import android.content.res.Resources
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BaggageDimensions

/**
 * Total dimensions fill the sum template directly; multiple dimensions are first joined with "x",
 * so the values 55, 40 and 20 become "55x40x20" before they fill the side template.
 */
fun BaggageDimensions.asString(resources: Resources): String =
    when (this) {
        is BaggageDimensions.TotalDimensions -> resources.getString(R.string.baggage_dimensions_sum, totalDimensions)
        is BaggageDimensions.MultipleDimensions -> resources.getString(
            R.string.baggage_dimensions_side,
            multipleDimensions.toList().joinToString(
                separator = "x"
            )
        )
    }
