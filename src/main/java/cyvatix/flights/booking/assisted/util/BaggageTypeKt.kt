package cyvatix.flights.booking.assisted.util

import androidx.annotation.StringRes
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.domain.model.BaggageType

/**
 * String resource of the name shown for a kind of baggage.
 */
@StringRes
internal fun BaggageType.getTitle(): Int =
    when (this) {
        BaggageType.CARRY_ON_BAGGAGE -> R.string.handbag
        BaggageType.CHECKED_BAGGAGE -> R.string.baggage_start
    }
